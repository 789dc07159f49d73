/*
 * Carries a DSOBJSIG byte array as a CORBA out or inout parameter, with reading, writing and the
 * TypeCode handed to DSOBJSIGHelper.
 */
package com.pelrara.KDS;

public final class DSOBJSIGHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null until set or read.
     */
    public byte value[];

    public DSOBJSIGHolder() {
    }

    public DSOBJSIGHolder(byte[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = com.pelrara.KDS.DSOBJSIGHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.pelrara.KDS.DSOBJSIGHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.pelrara.KDS.DSOBJSIGHelper.type();
    }
}
