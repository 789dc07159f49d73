/*
 * Holds a 16-byte hash for CORBA out and inout parameters, with reading, writing and TypeCode
 * taken from HashCodeHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class HashCodeHolder implements Streamable {
    /**
     * Null until set; _write needs exactly 16 bytes here.
     */
    public byte value[] = null;

    public HashCodeHolder() {
    }

    public HashCodeHolder(byte[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = HashCodeHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        HashCodeHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return HashCodeHelper.type();
    }

}
