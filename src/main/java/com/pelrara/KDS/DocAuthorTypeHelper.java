/*
 * Marshals a Java String as the IDL alias DocAuthorType, which is carried as an unbounded wide
 * string. Values therefore use wstring calls rather than the narrow string calls used for Date.
 */
package com.pelrara.KDS;

public final class DocAuthorTypeHelper {

    private static String _id = "IDL:com/pelrara/KDS/DocAuthorType:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, String s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads the Any's contents as a wide string, so the Any must already hold a DocAuthorType
     * value.
     */
    public static String extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Built lazily under the class lock and cached for later calls.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(com.pelrara.KDS.DocAuthorTypeHelper.id(), "DocAuthorType", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static String read(org.omg.CORBA.portable.InputStream istream) {
        return istream.read_wstring();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value) {
        ostream.write_wstring(value);
    }
}
