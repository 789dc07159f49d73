/*
 * Marshals CMLISTOFDOCS_1, an unbounded sequence of CMDOCINFO_1 records whose metadata uses
 * DocMetaData_1. Each element goes through CMDOCINFO_1Helper after a 32-bit count, and the alias
 * TypeCode, built once under a lock and cached, names this list type as distinct from
 * CMLISTOFDOCS. An empty array writes just the count 0 and reads back as a zero-length array,
 * never null.
 */
package com.pelrara.KDS;

public final class CMLISTOFDOCS_1Helper {

    private static String _id = "IDL:com/pelrara/KDS/CMLISTOFDOCS_1:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, CMDOCINFO_1[] value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static CMDOCINFO_1[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = CMDOCINFO_1Helper.type();
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "CMLISTOFDOCS_1", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CMDOCINFO_1[] read(org.omg.CORBA.portable.InputStream istream) {
        CMDOCINFO_1[] value = new CMDOCINFO_1[istream.read_long()];
        for (int i = 0; i < value.length; i++) {
            value[i] = CMDOCINFO_1Helper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CMDOCINFO_1[] value) {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            CMDOCINFO_1Helper.write(ostream, value[i]);
        }
    }
}
