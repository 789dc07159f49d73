/*
 * Value record pairing a docid string with a searchid string, passed by value as an IDLEntity.
 */
package com.pelrara.KDS;

public final class SearchIdMap implements org.omg.CORBA.portable.IDLEntity {
	public SearchIdMap() {
	}

	public SearchIdMap(String __docid, String __searchid) {
		docid = __docid;
		searchid = __searchid;
	}

	public String docid;
	public String searchid;
}
