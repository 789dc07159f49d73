/*
 * Converts CMSYMLINKINFO structs between Java objects and CORBA streams or Any values. The five
 * fields travel in the order type() lists them: two ids through their helpers, linkName directly
 * as a wide string, then the date and time through their helpers. read, write and type() must keep
 * that order identical. CMLISTOFSYMLINKSHelper calls this helper once for each sequence element.
 */
package com.pelrara.KDS;

public final class CMSYMLINKINFOHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMSYMLINKINFO:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMSYMLINKINFO value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMSYMLINKINFO extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
            members[0] = new org.omg.CORBA.StructMember("linkID", SYMLINKIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("linkedClusterID", CMCLUSTERIDHelper.type(), null);
            // A wide string TypeCode, so linkName goes through read_wstring and write_wstring
            // rather than the narrow string calls.
            members[2] = new org.omg.CORBA.StructMember("linkName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[3] = new org.omg.CORBA.StructMember("linkDate", DateHelper.type(), null);
            members[4] = new org.omg.CORBA.StructMember("linkTime", TimeHelper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CMSYMLINKINFO", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CMSYMLINKINFO read(org.omg.CORBA.portable.InputStream istream) {
        // Fields are assigned in wire order; reading linkName before linkedClusterID would misread
        // the bytes of every later field.
        CMSYMLINKINFO value = new CMSYMLINKINFO();
        value.linkID = SYMLINKIDHelper.read(istream);
        value.linkedClusterID = CMCLUSTERIDHelper.read(istream);
        value.linkName = istream.read_wstring();
        value.linkDate = DateHelper.read(istream);
        value.linkTime = TimeHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMSYMLINKINFO value) {
        SYMLINKIDHelper.write(ostream, value.linkID);
        CMCLUSTERIDHelper.write(ostream, value.linkedClusterID);
        ostream.write_wstring(value.linkName);
        DateHelper.write(ostream, value.linkDate);
        TimeHelper.write(ostream, value.linkTime);
    }
}
