/*
 * Converts MetricsDocToCluster, a cluster id paired with a double rank, to and from CORBA streams
 * and Any values. write and read define the wire layout, type() builds the matching TypeCode once,
 * and insert and extract pass Any values through these three.
 */
package com.pelrara.KDS;

public final class MetricsDocToClusterHelper {

    private static String _id = "IDL:com/pelrara/KDS/MetricsDocToCluster:1.0";
    /**
     * Holds the TypeCode once it is built; it stays null until the first type() call fills it.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, MetricsDocToCluster value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        // Loads the written bytes back into the Any under this TypeCode. Without this step the Any
        // would carry the type but no value.
        any.read_value(out.create_input_stream(), type());
    }

    public static MetricsDocToCluster extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("clid", CMCLUSTERIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("rank", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "MetricsDocToCluster", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Reads clid and then rank, the same order that write uses. Changing the order in only one of
     * the two methods breaks decoding.
     */
    public static MetricsDocToCluster read(org.omg.CORBA.portable.InputStream istream) {
        MetricsDocToCluster value = new MetricsDocToCluster();
        value.clid = CMCLUSTERIDHelper.read(istream);
        value.rank = istream.read_double();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MetricsDocToCluster value) {
        CMCLUSTERIDHelper.write(ostream, value.clid);
        ostream.write_double(value.rank);
    }
}
