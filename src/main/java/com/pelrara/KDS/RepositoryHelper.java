package com.pelrara.KDS;

public final class RepositoryHelper {

    private static String _id = "IDL:com/pelrara/KDS/Repository:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, Repository value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static Repository extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // The twelve members follow the order used by read and write. A new field must be
            // added at the same position in all three places.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[12];
            members[0] = new org.omg.CORBA.StructMember("repID", REPOSIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("repType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[2] = new org.omg.CORBA.StructMember("repName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[3] = new org.omg.CORBA.StructMember("repTitle", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[4] = new org.omg.CORBA.StructMember("repURL", DocURLHelper.type(), null);
            members[5] = new org.omg.CORBA.StructMember("repServer", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[6] = new org.omg.CORBA.StructMember("repPath", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[7] = new org.omg.CORBA.StructMember("repSummary", SummaryTypeHelper.type(), null);
            // The access list is handled by ACLseqHelper, both for this TypeCode and in read and
            // write.
            members[8] = new org.omg.CORBA.StructMember("repACL", ACLseqHelper.type(), null);
            members[9] = new org.omg.CORBA.StructMember("repLinks", RepLinkListHelper.type(), null);
            // repNativeURL uses DocURLHelper like repURL, but it sits after repLinks rather than
            // next to repURL.
            members[10] = new org.omg.CORBA.StructMember("repNativeURL", DocURLHelper.type(), null);
            members[11] = new org.omg.CORBA.StructMember("repOwner", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "Repository", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static Repository read(org.omg.CORBA.portable.InputStream istream) {
        Repository value = new Repository();
        value.repID = REPOSIDHelper.read(istream);
        // repType is an IDL unsigned long read into a Java int, so values above 2147483647 arrive
        // as negative.
        value.repType = istream.read_ulong();
        value.repName = istream.read_wstring();
        value.repTitle = istream.read_wstring();
        value.repURL = DocURLHelper.read(istream);
        value.repServer = istream.read_wstring();
        value.repPath = istream.read_wstring();
        value.repSummary = SummaryTypeHelper.read(istream);
        value.repACL = ACLseqHelper.read(istream);
        value.repLinks = RepLinkListHelper.read(istream);
        // Only position tells the two DocURL fields apart. The one after repTitle is repURL, and
        // the one after repLinks is repNativeURL.
        value.repNativeURL = DocURLHelper.read(istream);
        value.repOwner = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Repository value) {
        REPOSIDHelper.write(ostream, value.repID);
        ostream.write_ulong(value.repType);
        ostream.write_wstring(value.repName);
        ostream.write_wstring(value.repTitle);
        DocURLHelper.write(ostream, value.repURL);
        ostream.write_wstring(value.repServer);
        ostream.write_wstring(value.repPath);
        SummaryTypeHelper.write(ostream, value.repSummary);
        ACLseqHelper.write(ostream, value.repACL);
        RepLinkListHelper.write(ostream, value.repLinks);
        DocURLHelper.write(ostream, value.repNativeURL);
        ostream.write_wstring(value.repOwner);
    }
}
