/*
 * Holds a ProtocolVersion as an out or inout parameter; reading and typing go through
 * ProtocolVersionHelper.
 */
package com.pelrara.KDS;

public final class ProtocolVersionHolder implements org.omg.CORBA.portable.Streamable
{
    public ProtocolVersion value=null;
    public ProtocolVersionHolder() {
    }
    public ProtocolVersionHolder(ProtocolVersion val) {
        value=val;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ProtocolVersionHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Fields are written inline as two 32-bit longs, major then minor, and a reader must
        // consume them in that order.
        out.write_long(value.major);
        out.write_long(value.minor);
    }
    public org.omg.CORBA.TypeCode _type() {
        return ProtocolVersionHelper.type();
    }
}
