/*
 * Plain IDL struct with a major and a minor version number, both 0 by default.
 */
package com.pelrara.KDS;

public final class ProtocolVersion implements org.omg.CORBA.portable.IDLEntity
{
    public int major=0;
    public int minor=0;
    public ProtocolVersion() {
    }
    public ProtocolVersion(int _major,int _minor) {
        major=_major;
        minor=_minor;
    }
}
