/*
 * Marshals CMLISTOFCLUSTERS_1, an unbounded sequence of CMCLUSTERINFO_1 records that carry the
 * extra hidden flag and two unsigned fields. The layout is a 32-bit count followed by each record
 * through CMCLUSTERINFO_1Helper, so a list of three clusters is the count 3 followed by three
 * ten-field records. It must not be read with CMLISTOFCLUSTERSHelper, whose seven-field elements
 * would fall out of step after the first record.
 */
package com.pelrara.KDS;

public final class CMLISTOFCLUSTERS_1Helper {

    private static String _id = "IDL:com/pelrara/KDS/CMLISTOFCLUSTERS_1:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMCLUSTERINFO_1[] value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMCLUSTERINFO_1[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = CMCLUSTERINFO_1Helper.type();
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "CMLISTOFCLUSTERS_1", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CMCLUSTERINFO_1[] read(org.omg.CORBA.portable.InputStream istream) {
        CMCLUSTERINFO_1[] value = new CMCLUSTERINFO_1[istream.read_long()];
        for (int i = 0; i < value.length; i++) {
            value[i] = CMCLUSTERINFO_1Helper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMCLUSTERINFO_1[] value) {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            CMCLUSTERINFO_1Helper.write(ostream, value[i]);
        }
    }
}
