/*
 * Holder for a SearchIdMap; reading goes through SearchIdMapHelper, while writing emits docid and
 * then searchid as narrow strings, so that order must match the helper's read.
 */
package com.pelrara.KDS;

public final class SearchIdMapHolder implements
		org.omg.CORBA.portable.Streamable {
	public SearchIdMap value;

	public SearchIdMapHolder() {
	}

	public SearchIdMapHolder(SearchIdMap initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = SearchIdMapHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		out.write_string(value.docid);
		out.write_string(value.searchid);
	}

	public org.omg.CORBA.TypeCode _type() {
		return SearchIdMapHelper.type();
	}
}
