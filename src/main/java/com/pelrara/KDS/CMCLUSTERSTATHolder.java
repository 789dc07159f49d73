/*
 * Holds a CMCLUSTERSTAT as a Streamable for out and inout parameters. Its read, write and type
 * code calls all go through CMCLUSTERSTATHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class CMCLUSTERSTATHolder
    implements org.omg.CORBA.portable.Streamable
{

    public CMCLUSTERSTATHolder()
    {
    }

    public CMCLUSTERSTATHolder(CMCLUSTERSTAT initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CMCLUSTERSTATHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CMCLUSTERSTATHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CMCLUSTERSTATHelper.type();
    }

    /**
     * Replaced on _read; the held object is handed as is to the helper on _write.
     */
    public CMCLUSTERSTAT value;
}
