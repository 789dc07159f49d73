/*
 * Holds a byte array as a Streamable for out and inout parameters; reading, writing and the type
 * code all go through ACLseqHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class ACLseqHolder
    implements org.omg.CORBA.portable.Streamable
{

    public ACLseqHolder()
    {
    }

    public ACLseqHolder(byte initialValue[])
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ACLseqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ACLseqHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return ACLseqHelper.type();
    }

    /**
     * Replaced wholesale by _read; _write sends whatever array is held here.
     */
    public byte value[];
}
