/*
 * Marshals CMCLUSTERNAME, a two-field struct of cluster identifier and label, each delegated to
 * its own helper so their encodings stay those of CMCLUSTERIDHelper and CMCLUSTERLABELHelper.
 * type() lazily builds and caches the struct TypeCode under a lock, insert writes into an Any and
 * reloads it, and extract reads the Any's current contents. read and write handle the identifier
 * before the label, matching the member order in type().
 */
package com.pelrara.KDS;

public final class CMCLUSTERNAMEHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMCLUSTERNAME:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMCLUSTERNAME value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMCLUSTERNAME extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("cid", CMCLUSTERIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("cluster_label", CMCLUSTERLABELHelper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CMCLUSTERNAME", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Nothing marks field boundaries on the wire, so these reads must stay in the order write
     * uses.
     */
    public static CMCLUSTERNAME read(org.omg.CORBA.portable.InputStream istream) {
        CMCLUSTERNAME value = new CMCLUSTERNAME();
        value.cid = CMCLUSTERIDHelper.read(istream);
        value.cluster_label = CMCLUSTERLABELHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMCLUSTERNAME value) {
        CMCLUSTERIDHelper.write(ostream, value.cid);
        CMCLUSTERLABELHelper.write(ostream, value.cluster_label);
    }
}
