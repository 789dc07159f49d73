/*
 * Marshals CMDOCINFO, a document identifier followed by its DocMetaData, by delegating each field
 * to its own helper. read and write keep that two-field order, which also matches the members in
 * type(), and the nested DocMetaData TypeCode is folded into this struct's TypeCode when it is
 * first built and cached. insert and extract reuse read and write, and CMLISTOFDOCSHelper decodes
 * each element of its list through read.
 */
package com.pelrara.KDS;

public final class CMDOCINFOHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMDOCINFO:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMDOCINFO value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMDOCINFO extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("docid", CMDOCIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("docMeta", DocMetaDataHelper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CMDOCINFO", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CMDOCINFO read(org.omg.CORBA.portable.InputStream istream) {
        CMDOCINFO value = new CMDOCINFO();
        value.docid = CMDOCIDHelper.read(istream);
        value.docMeta = DocMetaDataHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMDOCINFO value) {
        CMDOCIDHelper.write(ostream, value.docid);
        DocMetaDataHelper.write(ostream, value.docMeta);
    }
}
