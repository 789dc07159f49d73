/*
 * Converts a sequence of octets, each aliased as ACLtype, to and from CORBA streams and Any
 * values. write sends a long element count and then each byte through ACLtypeHelper, and read
 * consumes the same layout in the same order. read grows its array in steps rather than trusting
 * the count up front. type() builds the nested TypeCode once and caches it in a static field that
 * every instance and thread shares.
 */
package com.pelrara.KDS;

import java.util.Arrays;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ACLseqHelper
{

    public ACLseqHelper()
    {
    }

    /**
     * Writes value into a fresh stream from the Any, then has the Any read it back under this
     * type, so the Any ends up holding the encoded sequence tagged with the ACLseq alias.
     */
    public static void insert(Any any, byte value[])
    {
        org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
        any.type(type());
        write(_os, value);
        org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
        any.read_value(_is, type());
    }

    public static byte[] extract(Any any)
    {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    private static String _id = "IDL:com/pelrara/KDS/ACLseq:1.0";

    /**
     * Built inside out on first use: octet, aliased as ACLtype, wrapped in an unbounded sequence
     * (bound 0), aliased as ACLseq; synchronized so concurrent first calls build the cache only
     * once.
     */
    public static synchronized TypeCode type()
    {
        if(__typeCode == null)
        {
            __typeCode = ORB.init().get_primitive_tc(TCKind.tk_octet);
            __typeCode = ORB.init().create_alias_tc(ACLtypeHelper.id(), "ACLtype", __typeCode);
            __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = ORB.init().create_alias_tc(id(), "ACLseq", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream istream)
    {
        byte value[] = null;
        int _len0 = istream.read_long();
        // A negative count cannot be a length, so it is rejected as a MARSHAL error before
        // anything is allocated.
        if(_len0 < 0)
            throw new MARSHAL("Invalid sequence length: " + _len0);
        // Capacity starts at no more than 4096, so a huge claimed count costs memory only as
        // elements actually arrive.
        value = new byte[Math.min(_len0, 4096)];
        for(int _o1 = 0; _o1 < _len0; _o1++)
        {
            // Doubles capacity up to the count; for a count of 10000 the array goes 4096, then
            // 8192 at index 4096, then min(10000, 16384) = 10000 at index 8192. The 2L keeps the
            // doubling from overflowing int.
            if(_o1 == value.length)
                value = Arrays.copyOf(value, (int)Math.min(_len0, 2L * value.length));
            value[_o1] = ACLtypeHelper.read(istream);
        }

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte value[])
    {
        ostream.write_long(value.length);
        for(int _i0 = 0; _i0 < value.length; _i0++)
            ACLtypeHelper.write(ostream, value[_i0]);

    }
}
