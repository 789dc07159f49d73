/*
 * Maps the CMCLUSTERLABEL alias onto an unbounded wide CORBA string: read and write move one wide
 * string, and insert and extract round-trip it through an Any under the cached alias TypeCode.
 * type() builds that TypeCode once, under the class lock.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CMCLUSTERLABELHelper
{

    public CMCLUSTERLABELHelper()
    {
    }

    /**
     * The value is encoded to a stream and read back into the Any, so the Any holds it tagged as
     * CMCLUSTERLABEL.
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
    private static String _id = "IDL:com/pelrara/KDS/CMCLUSTERLABEL:1.0";

    /**
     * Uses create_wstring_tc, so labels are typed as wide strings; bound 0 means unbounded.
     */
    public static synchronized TypeCode type()
    {
        if(__typeCode == null)
        {
            __typeCode = ORB.init().create_wstring_tc(0);
            __typeCode = ORB.init().create_alias_tc(id(), "CMCLUSTERLABEL", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static String read(org.omg.CORBA.portable.InputStream istream)
    {
        // Wide string encoding here must match writers such as CMCLUSTERNAMEHolder, which writes
        // cluster_label with write_wstring.
        return istream.read_wstring();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_wstring(value);
    }
}
