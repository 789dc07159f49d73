/*
 * Marshals CMLISTOFCLUSTERIDS, an unbounded sequence of cluster identifiers that maps to a Java
 * String array. The TypeCode is an alias named after this list, wrapped around a sequence of the
 * identifier type, with bound 0 meaning no upper limit. On the wire the list is a 32-bit count
 * followed by each identifier, so two identifiers become the count 2 and then both values, and an
 * empty array writes only 0.
 */
package com.pelrara.KDS;

public final class CMLISTOFCLUSTERIDSHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMLISTOFCLUSTERIDS:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, String[] value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = CMCLUSTERIDHelper.type();
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "CMLISTOFCLUSTERIDS", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static String[] read(org.omg.CORBA.portable.InputStream istream) {
        String[] value = new String[istream.read_long()];
        for (int i = 0; i < value.length; i++) {
            value[i] = CMCLUSTERIDHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String[] value) {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            CMCLUSTERIDHelper.write(ostream, value[i]);
        }
    }
}
