/*
 * Marshals CMLISTOFCLUSTERSTATS, an unbounded sequence of CMCLUSTERSTAT records, as a 32-bit
 * element count followed by each record in array order via CMCLUSTERSTATHelper. The cached alias
 * TypeCode embeds whatever CMCLUSTERSTATHelper.type() returned at first use.
 */
package com.pelrara.KDS;

public final class CMLISTOFCLUSTERSTATSHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMLISTOFCLUSTERSTATS:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMCLUSTERSTAT[] value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMCLUSTERSTAT[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = CMCLUSTERSTATHelper.type();
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "CMLISTOFCLUSTERSTATS", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CMCLUSTERSTAT[] read(org.omg.CORBA.portable.InputStream istream) {
        CMCLUSTERSTAT[] value = new CMCLUSTERSTAT[istream.read_long()];
        for (int i = 0; i < value.length; i++) {
            value[i] = CMCLUSTERSTATHelper.read(istream);
        }
        return value;
    }

    /**
     * A null array throws NullPointerException at the length read before anything is written,
     * while a null element fails inside CMCLUSTERSTATHelper.write after the earlier elements are
     * already on the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMCLUSTERSTAT[] value) {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            CMCLUSTERSTATHelper.write(ostream, value[i]);
        }
    }
}
