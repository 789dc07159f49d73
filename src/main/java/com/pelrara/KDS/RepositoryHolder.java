/*
 * Holder for a single Repository used as an out or inout argument; both stream directions and the
 * TypeCode are delegated to RepositoryHelper.
 */
package com.pelrara.KDS;

public final class RepositoryHolder implements org.omg.CORBA.portable.Streamable {
	public Repository value;

	public RepositoryHolder() {
	}

	public RepositoryHolder(Repository initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = RepositoryHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		RepositoryHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return RepositoryHelper.type();
	}
}
