package com.pelrara.KDS;

public final class MetricsResultHelper {

    private static String _id = "IDL:com/pelrara/KDS/MetricsResult:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, MetricsResult value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static MetricsResult extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
            members[0] = new org.omg.CORBA.StructMember("entityName1", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            // entityType1 and entityType2 both use MetricsDBEntityTypeHelper's TypeCode, so both
            // ends of the relation share one type description.
            members[1] = new org.omg.CORBA.StructMember("entityType1", MetricsDBEntityTypeHelper.type(), null);
            members[2] = new org.omg.CORBA.StructMember("metricName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[3] = new org.omg.CORBA.StructMember("entityName2", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[4] = new org.omg.CORBA.StructMember("entityType2", MetricsDBEntityTypeHelper.type(), null);
            members[5] = new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            // Dates are carried as plain wide strings. Nothing here parses them, so their format
            // is whatever the sender wrote.
            members[6] = new org.omg.CORBA.StructMember("metricDate", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[7] = new org.omg.CORBA.StructMember("changeDate", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "MetricsResult", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static MetricsResult read(org.omg.CORBA.portable.InputStream istream) {
        MetricsResult value = new MetricsResult();
        value.entityName1 = istream.read_wstring();
        value.entityType1 = MetricsDBEntityTypeHelper.read(istream);
        // metricName sits between the two entity pairs. The read order must match this exactly, or
        // the second entity's fields are taken from the wrong bytes.
        value.metricName = istream.read_wstring();
        value.entityName2 = istream.read_wstring();
        value.entityType2 = MetricsDBEntityTypeHelper.read(istream);
        value.value = istream.read_double();
        value.metricDate = istream.read_wstring();
        value.changeDate = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MetricsResult value) {
        ostream.write_wstring(value.entityName1);
        MetricsDBEntityTypeHelper.write(ostream, value.entityType1);
        ostream.write_wstring(value.metricName);
        ostream.write_wstring(value.entityName2);
        MetricsDBEntityTypeHelper.write(ostream, value.entityType2);
        // value is the only numeric field. It is written as an 8-byte double, so it keeps Java's
        // double precision with no conversion.
        ostream.write_double(value.value);
        ostream.write_wstring(value.metricDate);
        ostream.write_wstring(value.changeDate);
    }
}
