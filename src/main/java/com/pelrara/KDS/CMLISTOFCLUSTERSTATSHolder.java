/*
 * Holds a CMCLUSTERSTAT array for out and inout arguments; _read overwrites value with a freshly
 * decoded array, _write sends value as it is, and _type reports the list's alias TypeCode.
 */
package com.pelrara.KDS;

public final class CMLISTOFCLUSTERSTATSHolder implements org.omg.CORBA.portable.Streamable {

    public CMCLUSTERSTAT[] value;

    public CMLISTOFCLUSTERSTATSHolder() {
    }

    public CMLISTOFCLUSTERSTATSHolder(CMCLUSTERSTAT[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CMLISTOFCLUSTERSTATSHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CMLISTOFCLUSTERSTATSHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CMLISTOFCLUSTERSTATSHelper.type();
    }
}
