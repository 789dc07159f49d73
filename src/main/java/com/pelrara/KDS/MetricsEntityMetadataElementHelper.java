package com.pelrara.KDS;

public final class MetricsEntityMetadataElementHelper {

    private static String _id = "IDL:com/pelrara/KDS/MetricsEntityMetadataElement:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, MetricsEntityMetadataElement value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * The Any must already hold this struct, because its stream is read as two wstrings in the
     * order write produced them.
     */
    public static MetricsEntityMetadataElement extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            // A bound of 0 makes the wstring unbounded, so the TypeCode accepts names of any
            // length.
            members[0] = new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[1] = new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "MetricsEntityMetadataElement", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static MetricsEntityMetadataElement read(org.omg.CORBA.portable.InputStream istream) {
        MetricsEntityMetadataElement value = new MetricsEntityMetadataElement();
        // name is read before value. Swapping the two reads would exchange the strings without any
        // error, since both fields have the same wire type.
        value.name = istream.read_wstring();
        value.value = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MetricsEntityMetadataElement value) {
        ostream.write_wstring(value.name);
        ostream.write_wstring(value.value);
    }
}
