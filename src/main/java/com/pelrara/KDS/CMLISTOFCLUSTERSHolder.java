/*
 * Out-parameter box for a CMCLUSTERINFO array; the Example passes a fresh one to
 * GetAllClusterContent and then reads value, which _read fills through CMLISTOFCLUSTERSHelper.
 */
package com.pelrara.KDS;

public final class CMLISTOFCLUSTERSHolder implements org.omg.CORBA.portable.Streamable {

    public CMCLUSTERINFO[] value;

    public CMLISTOFCLUSTERSHolder() {
    }

    public CMLISTOFCLUSTERSHolder(CMCLUSTERINFO[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CMLISTOFCLUSTERSHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CMLISTOFCLUSTERSHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CMLISTOFCLUSTERSHelper.type();
    }
}
