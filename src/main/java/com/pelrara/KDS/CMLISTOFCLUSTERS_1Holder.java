/*
 * Wraps a CMCLUSTERINFO_1 array so a call can return it through a parameter; _read and _write
 * delegate to CMLISTOFCLUSTERS_1Helper, and _type reports that helper's alias TypeCode.
 */
package com.pelrara.KDS;

public final class CMLISTOFCLUSTERS_1Holder implements org.omg.CORBA.portable.Streamable {

    public CMCLUSTERINFO_1[] value;

    public CMLISTOFCLUSTERS_1Holder() {
    }

    public CMLISTOFCLUSTERS_1Holder(CMCLUSTERINFO_1[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CMLISTOFCLUSTERS_1Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CMLISTOFCLUSTERS_1Helper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CMLISTOFCLUSTERS_1Helper.type();
    }
}
