/*
 * Holder that lets a String array act as an out or inout SEARCHIDLIST argument, delegating every
 * stream operation and the TypeCode to SEARCHIDLISTHelper.
 */
package com.pelrara.KDS;

public final class SEARCHIDLISTHolder implements
		org.omg.CORBA.portable.Streamable {
	public String[] value;

	public SEARCHIDLISTHolder() {
	}

	public SEARCHIDLISTHolder(String[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = SEARCHIDLISTHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		SEARCHIDLISTHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return SEARCHIDLISTHelper.type();
	}
}
