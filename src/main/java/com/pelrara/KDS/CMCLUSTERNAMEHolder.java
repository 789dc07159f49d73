/*
 * Holds a CMCLUSTERNAME as a Streamable for out and inout parameters; it reads through
 * CMCLUSTERNAMEHelper but writes the fields itself.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class CMCLUSTERNAMEHolder
    implements org.omg.CORBA.portable.Streamable
{

    public CMCLUSTERNAMEHolder()
    {
    }

    public CMCLUSTERNAMEHolder(CMCLUSTERNAME initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CMCLUSTERNAMEHelper.read(i);
    }

    /**
     * Writes cid as a narrow string and then cluster_label as a wide string; a null value throws
     * NullPointerException when cid is read.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CMCLUSTERNAME tmp = value;
        o.write_string(tmp.cid);
        o.write_wstring(tmp.cluster_label);
    }

    public TypeCode _type()
    {
        return CMCLUSTERNAMEHelper.type();
    }

    public CMCLUSTERNAME value;
}
