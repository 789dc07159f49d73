/*
 * Marshals CMDOCINFO_1, which has the same two members as CMDOCINFO but carries its metadata as
 * DocMetaData_1, so the nested encoding comes from DocMetaData_1Helper rather than
 * DocMetaDataHelper. On the wire the two structs therefore differ only inside the metadata, and
 * their TypeCodes differ by repository id and nested type. read and write keep the
 * identifier-then-metadata order declared in type(), and the TypeCode is built once and cached.
 */
package com.pelrara.KDS;

public final class CMDOCINFO_1Helper {

    private static String _id = "IDL:com/pelrara/KDS/CMDOCINFO_1:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMDOCINFO_1 value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMDOCINFO_1 extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("docid", CMDOCIDHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("docMeta", DocMetaData_1Helper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CMDOCINFO_1", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CMDOCINFO_1 read(org.omg.CORBA.portable.InputStream istream) {
        CMDOCINFO_1 value = new CMDOCINFO_1();
        value.docid = CMDOCIDHelper.read(istream);
        value.docMeta = DocMetaData_1Helper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMDOCINFO_1 value) {
        CMDOCIDHelper.write(ostream, value.docid);
        DocMetaData_1Helper.write(ostream, value.docMeta);
    }
}
