package com.pelrara.KDS;

public final class ResponseDataHelper {

    private static String _id = "IDL:com/pelrara/KDS/ResponseData:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, ResponseData value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static ResponseData extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
            members[0] = new org.omg.CORBA.StructMember("challenge2", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[1] = new org.omg.CORBA.StructMember("serverName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("hash", HashCodeHelper.type(), null);
            members[3] = new org.omg.CORBA.StructMember("challengeObject", IChallengeHelper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "ResponseData", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ResponseData read(org.omg.CORBA.portable.InputStream istream) {
        ResponseData value = new ResponseData();
        // challenge2 is a signed 32-bit IDL long, so it covers the full Java int range.
        value.challenge2 = istream.read_long();
        value.serverName = istream.read_wstring();
        value.hash = HashCodeHelper.read(istream);
        // Decoding of challengeObject is left entirely to IChallengeHelper, so its format and any
        // read failure come from that helper.
        value.challengeObject = IChallengeHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ResponseData value) {
        ostream.write_long(value.challenge2);
        ostream.write_wstring(value.serverName);
        HashCodeHelper.write(ostream, value.hash);
        IChallengeHelper.write(ostream, value.challengeObject);
    }
}
