/*
 * Marshals a byte array as the IDL alias DSOBJSIG over an unbounded octet sequence: a 32-bit
 * length followed by the raw bytes. The TypeCode is built on first use and cached.
 */
package com.pelrara.KDS;

public final class DSOBJSIGHelper {

    private static String _id = "IDL:com/pelrara/KDS/DSOBJSIG:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, byte s[]) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static byte[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Synchronized so the cached TypeCode is built once; every later call returns that same
     * object.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(com.pelrara.KDS.DSOBJSIGHelper.id(), "DSOBJSIG", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream istream) {
        byte value[] = null;
        // The length prefix sizes the buffer, which is then filled in one bulk read; for example,
        // a prefix of 3 reads exactly three octets.
        int _len0 = istream.read_long();
        value = new byte[_len0];
        istream.read_octet_array(value, 0, _len0);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte value[]) {
        ostream.write_long(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }
}
