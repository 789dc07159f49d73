/*
 * Wraps one CMSPIDERINFO so CORBA can pass it as an out or inout parameter, with reading, writing
 * and the TypeCode all handed to CMSPIDERINFOHelper.
 */
package com.pelrara.KDS;

/* Holder for the spider-specific CMSPIDERINFO structure.
 */
public final class CMSPIDERINFOHolder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * Null until a constructor or _read sets it, and _read replaces it with a new object.
     */
    public CMSPIDERINFO value;
    
    
    public CMSPIDERINFOHolder() { }
    
    public CMSPIDERINFOHolder(CMSPIDERINFO initialValue) { 
        value = initialValue; 
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CMSPIDERINFOHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CMSPIDERINFOHelper.write(o, value);
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return CMSPIDERINFOHelper.type();
    }
}
