package com.pelrara.KDS;

public final class RepLinkHelper {

    private static String _id = "IDL:com/pelrara/KDS/RepLink:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, RepLink value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static RepLink extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            // repLkIdx is unsigned on the wire but a Java int here, so indices above 2147483647
            // appear as negative. For example, 3000000000 reads as -1294967296.
            members[0] = new org.omg.CORBA.StructMember("repLkIdx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[1] = new org.omg.CORBA.StructMember("repLkText", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("repLkURL", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "RepLink", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static RepLink read(org.omg.CORBA.portable.InputStream istream) {
        RepLink value = new RepLink();
        value.repLkIdx = istream.read_ulong();
        value.repLkText = istream.read_wstring();
        // The URL is read as a plain wstring. Repository's repURL, by contrast, goes through
        // DocURLHelper.
        value.repLkURL = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, RepLink value) {
        ostream.write_ulong(value.repLkIdx);
        ostream.write_wstring(value.repLkText);
        ostream.write_wstring(value.repLkURL);
    }
}
