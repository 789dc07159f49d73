package com.pelrara.KDS;

public final class MetricsEntityResultElementHelper {

    private static String _id = "IDL:com/pelrara/KDS/MetricsEntityResultElement:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, MetricsEntityResultElement value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static MetricsEntityResultElement extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
            members[0] = new org.omg.CORBA.StructMember("entityName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            // The entity type's TypeCode comes from MetricsDBEntityTypeHelper, so any change to
            // that helper's type also changes this struct's description.
            members[1] = new org.omg.CORBA.StructMember("entityType", MetricsDBEntityTypeHelper.type(), null);
            members[2] = new org.omg.CORBA.StructMember("aliasName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            // An IDL unsigned long maps to a Java int, so an aliasClass above 2147483647 reads
            // back as negative. For example, 4000000000 on the wire arrives as -294967296.
            members[3] = new org.omg.CORBA.StructMember("aliasClass", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "MetricsEntityResultElement", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static MetricsEntityResultElement read(org.omg.CORBA.portable.InputStream istream) {
        MetricsEntityResultElement value = new MetricsEntityResultElement();
        value.entityName = istream.read_wstring();
        // Decoding is delegated to MetricsDBEntityTypeHelper, so the entity type is read exactly
        // as that helper writes it in write.
        value.entityType = MetricsDBEntityTypeHelper.read(istream);
        value.aliasName = istream.read_wstring();
        value.aliasClass = istream.read_ulong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MetricsEntityResultElement value) {
        ostream.write_wstring(value.entityName);
        MetricsDBEntityTypeHelper.write(ostream, value.entityType);
        ostream.write_wstring(value.aliasName);
        ostream.write_ulong(value.aliasClass);
    }
}
