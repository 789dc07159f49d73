/*
 * Holds one ICMDoc reference in a mutable public field for use as an out or inout argument; _read,
 * _write and _type all go through ICMDocHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class ICMDocHolder implements org.omg.CORBA.portable.Streamable {
	public ICMDoc value;

	public ICMDocHolder() {
	}

	public ICMDocHolder(ICMDoc value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = com.pelrara.KDS.ICMDocHelper.read(istream);
	}

	public TypeCode _type() {
		return com.pelrara.KDS.ICMDocHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		com.pelrara.KDS.ICMDocHelper.write(ostream, value);
	}

}
