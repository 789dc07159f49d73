/*
 * Holds a CMDOCINFO as a Streamable for out and inout parameters; it reads through CMDOCINFOHelper
 * but writes the fields itself.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class CMDOCINFOHolder
    implements org.omg.CORBA.portable.Streamable
{

    public CMDOCINFOHolder()
    {
    }

    public CMDOCINFOHolder(CMDOCINFO initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CMDOCINFOHelper.read(i);
    }

    /**
     * Writes docid as a string and then hands docMeta to DocMetaDataHelper; a null value fails at
     * tmp.docid.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CMDOCINFO tmp = value;
        o.write_string(tmp.docid);
        DocMetaDataHelper.write(o, tmp.docMeta);
    }

    public TypeCode _type()
    {
        return CMDOCINFOHelper.type();
    }

    public CMDOCINFO value;
}
