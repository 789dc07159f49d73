/*
 * Converts CMCLUSTERINFO values to and from CORBA streams and Any containers, and describes the
 * struct as a TypeCode. read and write handle the seven fields in one fixed order: identifier,
 * label, creation date and time, modification date and time, then rank. That order must match the
 * members listed in type() and the peer's layout, because the stream carries no field names.
 * insert and extract are built on read and write, so changing either one changes all four paths.
 */
package com.pelrara.KDS;

public final class CMCLUSTERINFOHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMCLUSTERINFO:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Writes the value into a stream created by the Any, then reloads the Any from that stream
     * under this TypeCode, which replaces whatever the Any held before.
     */
    public static void insert(org.omg.CORBA.Any any, CMCLUSTERINFO value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMCLUSTERINFO extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * The TypeCode is built once and cached; synchronized keeps two threads from building it at
     * the same time, and later calls return the same instance.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
            members[0] = new org.omg.CORBA.StructMember("cid", CMCLUSTERIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("cluster_label", CMCLUSTERLABELHelper.type(), null);
            members[2] = new org.omg.CORBA.StructMember("createDate", DateHelper.type(), null);
            members[3] = new org.omg.CORBA.StructMember("createTime", TimeHelper.type(), null);
            members[4] = new org.omg.CORBA.StructMember("modifyDate", DateHelper.type(), null);
            members[5] = new org.omg.CORBA.StructMember("modifyTime", TimeHelper.type(), null);
            members[6] = new org.omg.CORBA.StructMember("rank", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CMCLUSTERINFO", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CMCLUSTERINFO read(org.omg.CORBA.portable.InputStream istream) {
        CMCLUSTERINFO value = new CMCLUSTERINFO();
        value.cid = CMCLUSTERIDHelper.read(istream);
        value.cluster_label = CMCLUSTERLABELHelper.read(istream);
        value.createDate = DateHelper.read(istream);
        value.createTime = TimeHelper.read(istream);
        value.modifyDate = DateHelper.read(istream);
        value.modifyTime = TimeHelper.read(istream);
        value.rank = istream.read_double();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMCLUSTERINFO value) {
        CMCLUSTERIDHelper.write(ostream, value.cid);
        CMCLUSTERLABELHelper.write(ostream, value.cluster_label);
        DateHelper.write(ostream, value.createDate);
        TimeHelper.write(ostream, value.createTime);
        DateHelper.write(ostream, value.modifyDate);
        TimeHelper.write(ostream, value.modifyTime);
        ostream.write_double(value.rank);
    }
}
