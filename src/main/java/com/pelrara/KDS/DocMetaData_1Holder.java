/*
 * Carries one DocMetaData_1 as a CORBA out or inout parameter, with reading, writing and the
 * TypeCode all handed to DocMetaData_1Helper.
 */
package com.pelrara.KDS;

public final class DocMetaData_1Holder implements org.omg.CORBA.portable.Streamable {

    public DocMetaData_1 value;

    public DocMetaData_1Holder() {
    }

    public DocMetaData_1Holder(DocMetaData_1 initialValue) {
        value = initialValue;
    }

    /**
     * Replaces value with a newly decoded struct.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = com.pelrara.KDS.DocMetaData_1Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.pelrara.KDS.DocMetaData_1Helper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.pelrara.KDS.DocMetaData_1Helper.type();
    }
}
