/*
 * Maps the CMDOCID alias onto an unbounded narrow CORBA string: read and write move one string,
 * and insert and extract round-trip it through an Any under the cached alias TypeCode.
 * ARRAYOFDOCIDSHelper uses read and id for its elements.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CMDOCIDHelper
{

    public CMDOCIDHelper()
    {
    }

    /**
     * The string is encoded to a stream and read back into the Any, leaving the Any tagged as
     * CMDOCID.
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
    private static String _id = "IDL:com/pelrara/KDS/CMDOCID:1.0";

    /**
     * Built on first call under the class lock and reused afterward.
     */
    public static synchronized TypeCode type()
    {
        if(__typeCode == null)
        {
            __typeCode = ORB.init().create_string_tc(0);
            __typeCode = ORB.init().create_alias_tc(id(), "CMDOCID", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static String read(org.omg.CORBA.portable.InputStream istream)
    {
        // Narrow string encoding, the same one ARRAYOFDOCIDSHelper.write uses for each element.
        return istream.read_string();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_string(value);
    }
}
