package com.pelrara.KDS;

public final class MetricsDocValueHelper {

    private static String _id = "IDL:com/pelrara/KDS/MetricsDocValue:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, MetricsDocValue value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static MetricsDocValue extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * The method is synchronized, so threads that race on the first call build and store only one
     * TypeCode. Later calls return the cached instance.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("docid", CMDOCIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("docValue", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "MetricsDocValue", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static MetricsDocValue read(org.omg.CORBA.portable.InputStream istream) {
        MetricsDocValue value = new MetricsDocValue();
        value.docid = CMDOCIDHelper.read(istream);
        value.docValue = istream.read_double();
        return value;
    }

    /**
     * docid goes through CMDOCIDHelper and the 8-byte double follows it. The byte layout of this
     * struct therefore depends on how CMDOCIDHelper encodes its part.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, MetricsDocValue value) {
        CMDOCIDHelper.write(ostream, value.docid);
        ostream.write_double(value.docValue);
    }
}
