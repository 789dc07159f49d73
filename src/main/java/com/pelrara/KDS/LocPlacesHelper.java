/*
 * Converts LocPlaces structs between Java objects and CORBA streams or Any values. Four wide
 * strings come first, then cluster_info as a CMLISTOFCLUSTERS through its helper, then url through
 * DocURLHelper and finally a double rank. read, write and type() keep this exact order.
 */
package com.pelrara.KDS;

public final class LocPlacesHelper {

    private static String _id = "IDL:com/pelrara/KDS/LocPlaces:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, LocPlaces value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static LocPlaces extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
            // Every text member here, placeid included, uses an unbounded wide string TypeCode,
            // which matches the read_wstring and write_wstring calls below.
            members[0] = new org.omg.CORBA.StructMember("placeid", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[1] = new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[3] = new org.omg.CORBA.StructMember("owner", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            // The nested list's layout is defined by CMLISTOFCLUSTERSHelper, so both its TypeCode
            // and its bytes come from that helper.
            members[4] = new org.omg.CORBA.StructMember("cluster_info", CMLISTOFCLUSTERSHelper.type(), null);
            members[5] = new org.omg.CORBA.StructMember("url", DocURLHelper.type(), null);
            members[6] = new org.omg.CORBA.StructMember("rank", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "LocPlaces", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static LocPlaces read(org.omg.CORBA.portable.InputStream istream) {
        LocPlaces value = new LocPlaces();
        value.placeid = istream.read_wstring();
        value.name = istream.read_wstring();
        value.description = istream.read_wstring();
        value.owner = istream.read_wstring();
        // cluster_info is decoded by its helper in the middle of the struct, so url and rank can
        // only be reached after it has consumed its whole encoding.
        value.cluster_info = CMLISTOFCLUSTERSHelper.read(istream);
        value.url = DocURLHelper.read(istream);
        value.rank = istream.read_double();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, LocPlaces value) {
        ostream.write_wstring(value.placeid);
        ostream.write_wstring(value.name);
        ostream.write_wstring(value.description);
        ostream.write_wstring(value.owner);
        CMLISTOFCLUSTERSHelper.write(ostream, value.cluster_info);
        DocURLHelper.write(ostream, value.url);
        // rank is written last as an eight-byte double and is the final item that read takes.
        ostream.write_double(value.rank);
    }
}
