package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

/**
 * Out/inout carrier for ARRAYOFDOCIDS. _read replaces value with a fresh array, and a null value
 * makes _write throw NullPointerException.
 */
public final class ARRAYOFDOCIDSHolder
    implements org.omg.CORBA.portable.Streamable
{

    public ARRAYOFDOCIDSHolder()
    {
    }

    public ARRAYOFDOCIDSHolder(String initialValue[])
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ARRAYOFDOCIDSHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ARRAYOFDOCIDSHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return ARRAYOFDOCIDSHelper.type();
    }

    public String value[];
}
