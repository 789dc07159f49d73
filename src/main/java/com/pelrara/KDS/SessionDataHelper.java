package com.pelrara.KDS;

public final class SessionDataHelper {

    private static String _id = "IDL:com/pelrara/KDS/SessionData:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, SessionData value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static SessionData extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            // Calling ProtocolVersionHelper.type() here also builds and caches that helper's
            // TypeCode if it does not exist yet.
            members[0] = new org.omg.CORBA.StructMember("version", ProtocolVersionHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("sesObject", ISessionHelper.type(), null);
            members[2] = new org.omg.CORBA.StructMember("userName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "SessionData", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static SessionData read(org.omg.CORBA.portable.InputStream istream) {
        SessionData value = new SessionData();
        // The version comes first on the wire as two 32-bit numbers, so a reader gets major and
        // minor before it decodes sesObject.
        value.version = ProtocolVersionHelper.read(istream);
        value.sesObject = ISessionHelper.read(istream);
        value.userName = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, SessionData value) {
        ProtocolVersionHelper.write(ostream, value.version);
        ISessionHelper.write(ostream, value.sesObject);
        ostream.write_wstring(value.userName);
    }
}
