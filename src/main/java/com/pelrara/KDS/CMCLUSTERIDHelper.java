/*
 * Maps the CMCLUSTERID alias onto an unbounded CORBA string: read and write move one string, and
 * insert and extract round-trip it through an Any under the cached alias TypeCode. type() builds
 * that TypeCode once, on first use, under the class lock.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CMCLUSTERIDHelper
{

    public CMCLUSTERIDHelper()
    {
    }

    /**
     * The value is written to a stream and read back into the Any, so the Any carries the encoded
     * string tagged as CMCLUSTERID.
     */
    public static void insert(Any any, String s)
    {
        org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
        any.type(type());
        write(_os, s);
        org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
        any.read_value(_is, type());
    }

    public static String extract(Any any)
    {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    private static String _id = "IDL:com/pelrara/KDS/CMCLUSTERID:1.0";

    /**
     * The string bound of 0 means unbounded; the alias wraps it with this id and is cached for
     * later calls.
     */
    public static synchronized TypeCode type()
    {
        if(__typeCode == null)
        {
            __typeCode = ORB.init().create_string_tc(0);
            __typeCode = ORB.init().create_alias_tc(id(), "CMCLUSTERID", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static String read(org.omg.CORBA.portable.InputStream istream)
    {
        // Uses narrow string encoding, unlike CMCLUSTERLABEL, which uses wide strings.
        return istream.read_string();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_string(value);
    }
}
