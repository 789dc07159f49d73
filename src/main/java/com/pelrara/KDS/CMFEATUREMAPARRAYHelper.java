/*
 * Converts a sequence of CORBA unsigned longs, held as a Java int array, to and from streams and
 * Any values. write sends a long count and then the whole array in one bulk call. read checks the
 * count and fills its array in bulk chunks, growing it as needed. type() caches the sequence alias
 * TypeCode in shared static state built on first use.
 */
package com.pelrara.KDS;

import java.util.Arrays;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class CMFEATUREMAPARRAYHelper
{

    public CMFEATUREMAPARRAYHelper()
    {
    }

    /**
     * Encodes value into a stream and reads it back into the Any under the CMFEATUREMAPARRAY type.
     */
    public static void insert(Any any, int value[])
    {
        org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
        any.type(type());
        write(_os, value);
        org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
        any.read_value(_is, type());
    }

    public static int[] extract(Any any)
    {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    private static String _id = "IDL:com/pelrara/KDS/CMFEATUREMAPARRAY:1.0";

    /**
     * An unsigned long element type in an unbounded sequence, aliased as CMFEATUREMAPARRAY; built
     * once under the class lock.
     */
    public static synchronized TypeCode type()
    {
        if(__typeCode == null)
        {
            __typeCode = ORB.init().get_primitive_tc(TCKind.tk_ulong);
            __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = ORB.init().create_alias_tc(id(), "CMFEATUREMAPARRAY", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static int[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int value[] = null;
        int _len0 = istream.read_long();
        // A negative count is rejected with MARSHAL before any allocation.
        if(_len0 < 0)
            throw new MARSHAL("Invalid sequence length: " + _len0);
        // Capacity starts at no more than 4096 so a large claimed count is not allocated before
        // data arrives.
        value = new int[Math.min(_len0, 4096)];
        int _off = 0;
        // Each pass bulk-reads into the free tail of the array; for a count of 5000 the first pass
        // reads 4096, then the array grows to 5000 and the second pass reads 904.
        while(_off < _len0)
        {
            // Growth doubles up to the count, using 2L so the doubling cannot overflow int.
            if(_off == value.length)
                value = Arrays.copyOf(value, (int)Math.min(_len0, 2L * value.length));
            int _n = value.length - _off;
            istream.read_ulong_array(value, _off, _n);
            _off += _n;
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, int value[])
    {
        ostream.write_long(value.length);
        // Unsigned values above the int range travel as their bit patterns, so they appear
        // negative in the Java array.
        ostream.write_ulong_array(value, 0, value.length);
    }
}
