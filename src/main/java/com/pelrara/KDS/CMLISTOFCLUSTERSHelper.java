/*
 * Marshals CMLISTOFCLUSTERS, the array of CMCLUSTERINFO records that GetAllClusterContent fills
 * with a cluster's children in the Example. Each element is encoded by CMCLUSTERINFOHelper after a
 * 32-bit count, and the TypeCode is an alias over an unbounded sequence of that struct, built once
 * and cached.
 */
package com.pelrara.KDS;

public final class CMLISTOFCLUSTERSHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMLISTOFCLUSTERS:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMCLUSTERINFO[] value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMCLUSTERINFO[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = CMCLUSTERINFOHelper.type();
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "CMLISTOFCLUSTERS", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * The array is sized from the count before any element is read, so a negative count throws
     * NegativeArraySizeException, and a count of 0 yields an empty array.
     */
    public static CMCLUSTERINFO[] read(org.omg.CORBA.portable.InputStream istream) {
        CMCLUSTERINFO[] value = new CMCLUSTERINFO[istream.read_long()];
        for (int i = 0; i < value.length; i++) {
            value[i] = CMCLUSTERINFOHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMCLUSTERINFO[] value) {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            CMCLUSTERINFOHelper.write(ostream, value[i]);
        }
    }
}
