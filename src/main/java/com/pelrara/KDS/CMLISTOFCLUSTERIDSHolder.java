/*
 * Carries a cluster identifier array as an out or inout argument: _read replaces value with the
 * list decoded by CMLISTOFCLUSTERIDSHelper, and _write sends the current value.
 */
package com.pelrara.KDS;

public final class CMLISTOFCLUSTERIDSHolder implements org.omg.CORBA.portable.Streamable {

    public String[] value;

    public CMLISTOFCLUSTERIDSHolder() {
    }

    public CMLISTOFCLUSTERIDSHolder(String[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CMLISTOFCLUSTERIDSHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CMLISTOFCLUSTERIDSHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CMLISTOFCLUSTERIDSHelper.type();
    }
}
