package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

/**
 * Holds one ICMRepository reference in a public field so CORBA out and inout parameters can return
 * it; streaming and the TypeCode come from ICMRepositoryHelper.
 */
public final class ICMRepositoryHolder implements
		org.omg.CORBA.portable.Streamable {
	public ICMRepository value;

	public ICMRepositoryHolder() {
	}

	public ICMRepositoryHolder(ICMRepository value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = com.pelrara.KDS.ICMRepositoryHelper.read(istream);
	}

	public TypeCode _type() {
		return com.pelrara.KDS.ICMRepositoryHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		com.pelrara.KDS.ICMRepositoryHelper.write(ostream, value);
	}

}
