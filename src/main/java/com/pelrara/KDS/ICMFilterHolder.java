package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

/**
 * Carries one ICMFilter reference in a public value field for out and inout parameters; all stream
 * and type work is handed to ICMFilterHelper.
 */
public final class ICMFilterHolder implements
		org.omg.CORBA.portable.Streamable {
	public ICMFilter value;

	public ICMFilterHolder() {
	}

	public ICMFilterHolder(ICMFilter value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = com.pelrara.KDS.ICMFilterHelper.read(istream);
	}

	public TypeCode _type() {
		return com.pelrara.KDS.ICMFilterHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		com.pelrara.KDS.ICMFilterHelper.write(ostream, value);
	}

}
