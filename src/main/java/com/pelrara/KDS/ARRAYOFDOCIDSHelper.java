/*
 * Converts a sequence of document id strings, each aliased as CMDOCID, to and from CORBA streams
 * and Any values. The wire form is a long count followed by that many strings. read checks the
 * count and grows its array in steps, and write emits the count and then each string. type()
 * caches the nested TypeCode in shared static state built on first use.
 */
package com.pelrara.KDS;

import java.util.Arrays;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ARRAYOFDOCIDSHelper
{

    public ARRAYOFDOCIDSHelper()
    {
    }

    /**
     * Encodes value into a stream from the Any and reads it back into the Any under the
     * ARRAYOFDOCIDS type.
     */
    public static void insert(Any any, String value[])
    {
        org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
        any.type(type());
        write(_os, value);
        org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
        any.read_value(_is, type());
    }

    public static String[] extract(Any any)
    {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    private static String _id = "IDL:com/pelrara/KDS/ARRAYOFDOCIDS:1.0";

    /**
     * Nesting: unbounded string, aliased as CMDOCID, in an unbounded sequence, aliased as
     * ARRAYOFDOCIDS; built once under the class lock.
     */
    public static synchronized TypeCode type()
    {
        if(__typeCode == null)
        {
            __typeCode = ORB.init().create_string_tc(0);
            __typeCode = ORB.init().create_alias_tc(CMDOCIDHelper.id(), "CMDOCID", __typeCode);
            __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = ORB.init().create_alias_tc(id(), "ARRAYOFDOCIDS", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static String[] read(org.omg.CORBA.portable.InputStream istream)
    {
        String value[] = null;
        int _len0 = istream.read_long();
        // Negative counts fail with MARSHAL before allocation.
        if(_len0 < 0)
            throw new MARSHAL("Invalid sequence length: " + _len0);
        // Starts with at most 4096 slots so a large claimed count is not allocated before the
        // strings arrive.
        value = new String[Math.min(_len0, 4096)];
        for(int _o1 = 0; _o1 < _len0; _o1++)
        {
            // For a count of 5000 the array starts at 4096 and is grown once, at index 4096, to
            // min(5000, 8192) = 5000.
            if(_o1 == value.length)
                value = Arrays.copyOf(value, (int)Math.min(_len0, 2L * value.length));
            value[_o1] = CMDOCIDHelper.read(istream);
        }

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value[])
    {
        ostream.write_long(value.length);
        // Writes each id as a plain string, the same encoding CMDOCIDHelper.read consumes on the
        // reading side.
        for(int _i0 = 0; _i0 < value.length; _i0++)
            ostream.write_string(value[_i0]);

    }
}
