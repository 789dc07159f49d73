/*
 * Carries a CMSYMLINKINFO array for CORBA out and inout arguments, and hands marshalling and the
 * TypeCode to CMLISTOFSYMLINKSHelper.
 */
package com.pelrara.KDS;

public final class CMLISTOFSYMLINKSHolder implements org.omg.CORBA.portable.Streamable {

    public CMSYMLINKINFO[] value;

    public CMLISTOFSYMLINKSHolder() {
    }

    public CMLISTOFSYMLINKSHolder(CMSYMLINKINFO[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CMLISTOFSYMLINKSHelper.read(i);
    }

    /**
     * value must be set first, because a null array fails in the helper at value.length.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CMLISTOFSYMLINKSHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CMLISTOFSYMLINKSHelper.type();
    }
}
