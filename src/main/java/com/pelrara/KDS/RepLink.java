/*
 * Plain value record holding an integer index and two strings, passed by value across CORBA as an
 * IDLEntity.
 */
package com.pelrara.KDS;

public final class RepLink implements org.omg.CORBA.portable.IDLEntity {
	public RepLink() {
	}

	public RepLink(int __repLkIdx, String __repLkText, String __repLkURL) {
		repLkIdx = __repLkIdx;
		repLkText = __repLkText;
		repLkURL = __repLkURL;
	}

	public int repLkIdx;
	public String repLkText;
	public String repLkURL;
}
