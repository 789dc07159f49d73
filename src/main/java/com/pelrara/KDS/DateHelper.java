/*
 * Marshals a plain Java String as the IDL alias Date over an unbounded narrow string. Reading and
 * writing are single string calls, and the TypeCode is cached after its first use.
 */
package com.pelrara.KDS;

public final class DateHelper {

    private static String _id = "IDL:com/pelrara/KDS/Date:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Writes into a stream the Any creates, then loads that stream back into the Any under the
     * Date TypeCode, replacing whatever the Any held before.
     */
    public static void insert(org.omg.CORBA.Any any, String s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static String extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_string_tc(0);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(com.pelrara.KDS.DateHelper.id(), "Date", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static String read(org.omg.CORBA.portable.InputStream istream) {
        return istream.read_string();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value) {
        ostream.write_string(value);
    }
}
