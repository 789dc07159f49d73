/*
 * Holds a CMDOCDIST as a Streamable for out and inout parameters; it reads through CMDOCDISTHelper
 * but writes the two fields itself.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class CMDOCDISTHolder
    implements org.omg.CORBA.portable.Streamable
{

    public CMDOCDISTHolder()
    {
    }

    public CMDOCDISTHolder(CMDOCDIST initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CMDOCDISTHelper.read(i);
    }

    /**
     * Wire order is docid as a narrow string, then distance as a double; a null value throws
     * NullPointerException at tmp.docid.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CMDOCDIST tmp = value;
        o.write_string(tmp.docid);
        o.write_double(tmp.distance);
    }

    public TypeCode _type()
    {
        return CMDOCDISTHelper.type();
    }

    public CMDOCDIST value;
}
