/*
 * Wraps a CMDOCINFO_1 array so it can be passed as a CORBA out or inout argument; reading, writing
 * and the TypeCode all go through CMLISTOFDOCS_1Helper.
 */
package com.pelrara.KDS;

public final class CMLISTOFDOCS_1Holder implements org.omg.CORBA.portable.Streamable {

    /**
     * Stays null after the no-argument constructor until it is assigned or _read runs.
     */
    public CMDOCINFO_1[] value;

    public CMLISTOFDOCS_1Holder() {
    }

    public CMLISTOFDOCS_1Holder(CMDOCINFO_1[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CMLISTOFDOCS_1Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CMLISTOFDOCS_1Helper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CMLISTOFDOCS_1Helper.type();
    }
}
