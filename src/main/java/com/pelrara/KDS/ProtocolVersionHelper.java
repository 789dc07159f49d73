package com.pelrara.KDS;

public final class ProtocolVersionHelper {

    private static String _id = "IDL:com/pelrara/KDS/ProtocolVersion:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, ProtocolVersion value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static ProtocolVersion extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            // An IDL long maps to a Java int, so major and minor each range from -2147483648 to
            // 2147483647.
            members[0] = new org.omg.CORBA.StructMember("major", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[1] = new org.omg.CORBA.StructMember("minor", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "ProtocolVersion", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ProtocolVersion read(org.omg.CORBA.portable.InputStream istream) {
        ProtocolVersion value = new ProtocolVersion();
        // major must be read first. Because both fields share one wire type, a version written as
        // 2.5 would otherwise decode as 5.2.
        value.major = istream.read_long();
        value.minor = istream.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ProtocolVersion value) {
        ostream.write_long(value.major);
        ostream.write_long(value.minor);
    }
}
