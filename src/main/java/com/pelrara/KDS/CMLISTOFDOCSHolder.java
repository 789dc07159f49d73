/*
 * Out-parameter box the Example hands to GetAllClusterContent; after the call, value holds the
 * documents decoded by CMLISTOFDOCSHelper in _read.
 */
package com.pelrara.KDS;

public final class CMLISTOFDOCSHolder implements org.omg.CORBA.portable.Streamable {

    public CMDOCINFO[] value;

    public CMLISTOFDOCSHolder() {
    }

    public CMLISTOFDOCSHolder(CMDOCINFO[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CMLISTOFDOCSHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CMLISTOFDOCSHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CMLISTOFDOCSHelper.type();
    }
}
