/*
 * Holder for a SessionData that reads through SessionDataHelper but writes the fields itself.
 */
package com.pelrara.KDS;

public final class SessionDataHolder implements
		org.omg.CORBA.portable.Streamable {
	public SessionData value;

	public SessionDataHolder() {
	}

	public SessionDataHolder(SessionData initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = SessionDataHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		// Flattens version into its major and minor longs, then writes the session reference and
		// the user name as a wide string; SessionDataHelper.read must read this same order.
		out.write_long(value.version.major);
		out.write_long(value.version.minor);
		out.write_Object(value.sesObject);
		out.write_wstring(value.userName);
	}

	public org.omg.CORBA.TypeCode _type() {
		return SessionDataHelper.type();
	}
}
