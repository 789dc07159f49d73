/*
 * Converts ClusterPeople structs, a PERSONID plus a double rank, between Java objects and CORBA
 * streams or Any values. write sends pid through PERSONIDHelper and then rank as an eight-byte
 * double, and read takes them back in that order. type() describes the same two members.
 */
package com.pelrara.KDS;

public final class ClusterPeopleHelper {

    private static String _id = "IDL:com/pelrara/KDS/ClusterPeople:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, ClusterPeople value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static ClusterPeople extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("pid", PERSONIDHelper.type(), null);
            // tk_double maps to Java double, so rank keeps its full double precision on the wire.
            members[1] = new org.omg.CORBA.StructMember("rank", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "ClusterPeople", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ClusterPeople read(org.omg.CORBA.portable.InputStream istream) {
        ClusterPeople value = new ClusterPeople();
        value.pid = PERSONIDHelper.read(istream);
        value.rank = istream.read_double();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ClusterPeople value) {
        PERSONIDHelper.write(ostream, value.pid);
        // rank must follow pid, because the reader has no field tags and relies on this order
        // alone.
        ostream.write_double(value.rank);
    }
}
