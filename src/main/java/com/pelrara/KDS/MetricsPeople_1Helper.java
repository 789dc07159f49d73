package com.pelrara.KDS;

public final class MetricsPeople_1Helper {

    /**
     * This repository id differs from MetricsPeople's, so the two TypeCodes differ by id as well
     * as by member count.
     */
    private static String _id = "IDL:com/pelrara/KDS/MetricsPeople_1:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, MetricsPeople_1 value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static MetricsPeople_1 extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[11];
            members[0] = new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[1] = new org.omg.CORBA.StructMember("niceName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            // The two extra wstrings come right after niceName. Placing them anywhere else would
            // move every later field on the wire.
            members[2] = new org.omg.CORBA.StructMember("prefName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[3] = new org.omg.CORBA.StructMember("prefNameCountry", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[4] = new org.omg.CORBA.StructMember("url", DocURLHelper.type(), null);
            members[5] = new org.omg.CORBA.StructMember("rank", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[6] = new org.omg.CORBA.StructMember("jobTitle", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[7] = new org.omg.CORBA.StructMember("location", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[8] = new org.omg.CORBA.StructMember("department", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[9] = new org.omg.CORBA.StructMember("summary", SummaryTypeHelper.type(), null);
            members[10] = new org.omg.CORBA.StructMember("relatedLinks", RepLinkListHelper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "MetricsPeople_1", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Data written by MetricsPeopleHelper and decoded here would have the bytes after niceName
     * read as prefName, because the two layouts only agree up to niceName.
     */
    public static MetricsPeople_1 read(org.omg.CORBA.portable.InputStream istream) {
        MetricsPeople_1 value = new MetricsPeople_1();
        value.name = istream.read_wstring();
        value.niceName = istream.read_wstring();
        value.prefName = istream.read_wstring();
        value.prefNameCountry = istream.read_wstring();
        value.url = DocURLHelper.read(istream);
        value.rank = istream.read_double();
        value.jobTitle = istream.read_wstring();
        value.location = istream.read_wstring();
        value.department = istream.read_wstring();
        value.summary = SummaryTypeHelper.read(istream);
        value.relatedLinks = RepLinkListHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MetricsPeople_1 value) {
        ostream.write_wstring(value.name);
        ostream.write_wstring(value.niceName);
        ostream.write_wstring(value.prefName);
        ostream.write_wstring(value.prefNameCountry);
        DocURLHelper.write(ostream, value.url);
        // rank is an 8-byte double between url and jobTitle. A reader finds it by its position,
        // not by its name.
        ostream.write_double(value.rank);
        ostream.write_wstring(value.jobTitle);
        ostream.write_wstring(value.location);
        ostream.write_wstring(value.department);
        SummaryTypeHelper.write(ostream, value.summary);
        RepLinkListHelper.write(ostream, value.relatedLinks);
    }
}
