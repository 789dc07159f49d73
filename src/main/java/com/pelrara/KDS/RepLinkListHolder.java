/*
 * Holder that lets a RepLink array act as an out or inout argument; reading replaces the value
 * with a new array, and all encoding goes through RepLinkListHelper.
 */
package com.pelrara.KDS;

public final class RepLinkListHolder implements
		org.omg.CORBA.portable.Streamable {
	public RepLink[] value;

	public RepLinkListHolder() {
	}

	public RepLinkListHolder(RepLink[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = RepLinkListHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		RepLinkListHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return RepLinkListHelper.type();
	}
}
