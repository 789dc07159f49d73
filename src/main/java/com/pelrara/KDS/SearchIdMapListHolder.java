/*
 * Holder that lets a SearchIdMap array act as an out or inout argument, with reading, writing and
 * the TypeCode delegated to SearchIdMapListHelper.
 */
package com.pelrara.KDS;

public final class SearchIdMapListHolder implements
		org.omg.CORBA.portable.Streamable {
	public SearchIdMap[] value;

	public SearchIdMapListHolder() {
	}

	public SearchIdMapListHolder(SearchIdMap[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = SearchIdMapListHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		SearchIdMapListHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return SearchIdMapListHelper.type();
	}
}
