/*
 * Holds a CMCLUSTERINFO as a Streamable for out and inout parameters; reading, writing and its
 * type code are all done by CMCLUSTERINFOHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class CMCLUSTERINFOHolder
    implements org.omg.CORBA.portable.Streamable
{

    public CMCLUSTERINFOHolder()
    {
    }

    public CMCLUSTERINFOHolder(CMCLUSTERINFO initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CMCLUSTERINFOHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CMCLUSTERINFOHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CMCLUSTERINFOHelper.type();
    }

    /**
     * Replaced by _read; the held object is passed as is to the helper on _write.
     */
    public CMCLUSTERINFO value;
}
