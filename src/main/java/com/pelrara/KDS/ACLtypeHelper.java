/*
 * Maps the ACLtype alias onto a single CORBA octet. read and write move exactly one byte, and
 * insert and extract pass that byte through an Any by encoding it to a stream and reading it back
 * under the cached alias TypeCode. ACLseqHelper calls read, write and id for each element of its
 * sequences.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ACLtypeHelper
{

    public ACLtypeHelper()
    {
    }

    public static void insert(Any any, byte value)
    {
        org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
        any.type(type());
        write(_os, value);
        org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
        any.read_value(_is, type());
    }

    public static byte extract(Any any)
    {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    private static String _id = "IDL:com/pelrara/KDS/ACLtype:1.0";

    /**
     * Lazily builds the alias once under the class lock; ACLseqHelper builds its own ACLtype alias
     * from id() rather than reusing this cached object.
     */
    public static synchronized TypeCode type()
    {
        if(__typeCode == null)
        {
            __typeCode = ORB.init().get_primitive_tc(TCKind.tk_octet);
            __typeCode = ORB.init().create_alias_tc(id(), "ACLtype", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static byte read(org.omg.CORBA.portable.InputStream istream)
    {
        // Exactly one octet is consumed per call, so sequence readers call this once per element.
        return istream.read_octet();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte value)
    {
        ostream.write_octet(value);
    }
}
