/*
 * Holder for a ResponseData that reads through ResponseDataHelper but writes the fields itself.
 */
package com.pelrara.KDS;

public final class ResponseDataHolder implements
		org.omg.CORBA.portable.Streamable {
	public ResponseData value;

	public ResponseDataHolder() {
	}

	public ResponseDataHolder(ResponseData initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = ResponseDataHelper.read(in);
	}

	/**
	 * Writes challenge2, then serverName as a wide string, hash through HashCodeHelper, and the
	 * object reference; ResponseDataHelper.read must read this same order.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		out.write_long(value.challenge2);
		out.write_wstring(value.serverName);
		HashCodeHelper.write(out, value.hash);
		out.write_Object(value.challengeObject);
	}

	public org.omg.CORBA.TypeCode _type() {
		return ResponseDataHelper.type();
	}
}
