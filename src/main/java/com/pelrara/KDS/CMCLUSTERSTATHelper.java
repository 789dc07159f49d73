/*
 * Marshals CMCLUSTERSTAT: a cluster identifier stored in clid, unlike the cid field the other
 * cluster structs use, followed by three unsigned 32-bit counters, numadd, numdel and clactions.
 * read, write and the cached TypeCode from type() list the fields in the same order, and insert
 * and extract are built on read and write.
 */
package com.pelrara.KDS;

public final class CMCLUSTERSTATHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMCLUSTERSTAT:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMCLUSTERSTAT value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMCLUSTERSTAT extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Built once and cached; all three counters share the tk_ulong primitive TypeCode obtained
     * from the singleton ORB.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
            members[0] = new org.omg.CORBA.StructMember("clid", CMCLUSTERIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("numadd", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[2] = new org.omg.CORBA.StructMember("numdel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[3] = new org.omg.CORBA.StructMember("clactions", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CMCLUSTERSTAT", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Each ulong lands in a Java int, so counts above 2147483647 appear negative; for example,
     * 3000000000 reads as -1294967296.
     */
    public static CMCLUSTERSTAT read(org.omg.CORBA.portable.InputStream istream) {
        CMCLUSTERSTAT value = new CMCLUSTERSTAT();
        value.clid = CMCLUSTERIDHelper.read(istream);
        value.numadd = istream.read_ulong();
        value.numdel = istream.read_ulong();
        value.clactions = istream.read_ulong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMCLUSTERSTAT value) {
        CMCLUSTERIDHelper.write(ostream, value.clid);
        ostream.write_ulong(value.numadd);
        ostream.write_ulong(value.numdel);
        ostream.write_ulong(value.clactions);
    }
}
