/*
 * Holds a CMCLUSTERINFO_1 as a Streamable for out and inout parameters. Its read, write and type
 * code calls all go through CMCLUSTERINFO_1Helper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class CMCLUSTERINFO_1Holder
    implements org.omg.CORBA.portable.Streamable
{

    public CMCLUSTERINFO_1Holder()
    {
    }

    public CMCLUSTERINFO_1Holder(CMCLUSTERINFO_1 initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CMCLUSTERINFO_1Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CMCLUSTERINFO_1Helper.write(o, value);
    }

    public TypeCode _type()
    {
        return CMCLUSTERINFO_1Helper.type();
    }

    /**
     * Set by _read, or by either constructor, and written as is by _write.
     */
    public CMCLUSTERINFO_1 value;
}
