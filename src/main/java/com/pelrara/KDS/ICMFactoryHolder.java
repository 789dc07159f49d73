/*
 * Wraps one ICMFactory reference in a public field so CORBA out and inout parameters can return
 * it; streaming and type lookup go through ICMFactoryHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

public final class ICMFactoryHolder implements org.omg.CORBA.portable.Streamable {
	public ICMFactory value;

	public ICMFactoryHolder() {
	}

	public ICMFactoryHolder(ICMFactory value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = com.pelrara.KDS.ICMFactoryHelper.read(istream);
	}

	public TypeCode _type() {
		return com.pelrara.KDS.ICMFactoryHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		com.pelrara.KDS.ICMFactoryHelper.write(ostream, value);
	}

}
