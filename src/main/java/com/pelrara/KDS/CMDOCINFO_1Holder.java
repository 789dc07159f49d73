/*
 * Holds a CMDOCINFO_1 as a Streamable for out and inout parameters; it reads through
 * CMDOCINFO_1Helper but writes the fields itself.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class CMDOCINFO_1Holder
    implements org.omg.CORBA.portable.Streamable
{

    public CMDOCINFO_1Holder()
    {
    }

    public CMDOCINFO_1Holder(CMDOCINFO_1 initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CMDOCINFO_1Helper.read(i);
    }

    /**
     * Writes docid as a narrow string first, then docMeta through DocMetaData_1Helper; a null
     * value throws NullPointerException at tmp.docid.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CMDOCINFO_1 tmp = value;
        o.write_string(tmp.docid);
        DocMetaData_1Helper.write(o, tmp.docMeta);
    }

    public TypeCode _type()
    {
        return CMDOCINFO_1Helper.type();
    }

    public CMDOCINFO_1 value;
}
