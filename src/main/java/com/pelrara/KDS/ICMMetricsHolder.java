package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;

/**
 * Keeps one ICMMetrics reference in a mutable public field for CORBA out and inout arguments;
 * _read, _write and _type delegate to ICMMetricsHelper.
 */
public final class ICMMetricsHolder implements
		org.omg.CORBA.portable.Streamable {
	public ICMMetrics value;

	public ICMMetricsHolder() {
	}

	public ICMMetricsHolder(ICMMetrics value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = com.pelrara.KDS.ICMMetricsHelper.read(istream);
	}

	public TypeCode _type() {
		return com.pelrara.KDS.ICMMetricsHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		com.pelrara.KDS.ICMMetricsHelper.write(ostream, value);
	}

}
