/*
 * Holder for a RepLink that reads through RepLinkHelper but writes the fields itself.
 */
package com.pelrara.KDS;

public final class RepLinkHolder implements org.omg.CORBA.portable.Streamable {
	public RepLink value;

	public RepLinkHolder() {
	}

	public RepLinkHolder(RepLink initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = RepLinkHelper.read(in);
	}

	/**
	 * Writes the ulong index and then text and URL as wide strings; RepLinkHelper.read must
	 * consume this same order.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		out.write_ulong(value.repLkIdx);
		out.write_wstring(value.repLkText);
		out.write_wstring(value.repLkURL);
	}

	public org.omg.CORBA.TypeCode _type() {
		return RepLinkHelper.type();
	}
}
