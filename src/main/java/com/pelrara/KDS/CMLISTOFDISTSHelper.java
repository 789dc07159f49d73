/*
 * Marshals CMLISTOFDISTS, an unbounded sequence of CMDOCDIST pairs, each a document identifier
 * with a double distance. The wire form is a 32-bit count followed by each pair in array order,
 * and read sizes its array from that count before decoding the elements with CMDOCDISTHelper.
 * Order is kept exactly as given; nothing here sorts by distance or removes duplicate identifiers.
 */
package com.pelrara.KDS;

public final class CMLISTOFDISTSHelper {

    private static String _id = "IDL:com/pelrara/KDS/CMLISTOFDISTS:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMDOCDIST[] value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMDOCDIST[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = CMDOCDISTHelper.type();
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "CMLISTOFDISTS", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CMDOCDIST[] read(org.omg.CORBA.portable.InputStream istream) {
        CMDOCDIST[] value = new CMDOCDIST[istream.read_long()];
        for (int i = 0; i < value.length; i++) {
            value[i] = CMDOCDISTHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMDOCDIST[] value) {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            CMDOCDISTHelper.write(ostream, value[i]);
        }
    }
}
