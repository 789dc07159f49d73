/*
 * Marshals HashCode, a fixed array of exactly 16 octets, between CORBA streams and Any values;
 * because the size is fixed, no length goes on the wire.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class HashCodeHelper {
    private static String _id = "IDL:com/pelrara/KDS/HashCode:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any a, byte[] that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static byte[] extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Builds the octet type, then a 16-element array of it, then the named alias, and caches the
     * result.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            __typeCode = org.omg.CORBA.ORB.init().create_array_tc(16, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(HashCodeHelper.id(), "HashCode", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static byte[] read(InputStream istream) {
        byte value[] = null;
        // Always 16 bytes are read, whatever follows in the stream.
        value = new byte[16];
        for (int _o0 = 0; _o0 < 16; ++_o0)
            value[_o0] = istream.read_octet();
        return value;
    }

    public static void write(OutputStream ostream, byte[] value) {
        // A 15- or 17-byte array throws MARSHAL before any byte is written, so the stream never
        // gets a partial hash.
        if (value.length != 16)
            throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        for (int _i0 = 0; _i0 < 16; ++_i0)
            ostream.write_octet(value[_i0]);
    }

}
