/*
 * Handles ICMMetrics object references for CORBA. It writes them to streams, reads and narrows
 * them back through the stub class, and copies them into and out of Any values. The read method
 * loads the stub class on first use, and narrow decides whether to reuse, reject or wrap a
 * reference. The interface TypeCode is built lazily and shared by all callers.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ICMMetricsHelper {
	private static String _id = "IDL:com/pelrara/KDS/ICMMetrics:1.0";

	private static TypeCode __typeCode = null;

	static Class _ICMMetricsStubClass;

	public static void insert(Any a, ICMMetrics that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ICMMetrics extract(Any a) {
		return read(a.create_input_stream());
	}

	/**
	 * Built on first call from the repository ID and the name ICMMetrics; the lock keeps two first
	 * callers from each creating one.
	 */
	public static synchronized TypeCode type() {
		if (__typeCode == null) {
			__typeCode = ORB.init().create_interface_tc(id(), "ICMMetrics");
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static ICMMetrics read(InputStream istream) {
		return narrow(istream
				.read_Object(_ICMMetricsStubClass != null ? _ICMMetricsStubClass
						: (_ICMMetricsStubClass = loadClass("com.pelrara.KDS._ICMMetricsStub"))));
	}

	public static void write(OutputStream ostream, ICMMetrics value) {
		ostream.write_Object(value);
	}

	/**
	 * Returns null for null, casts objects that already implement ICMMetrics, and throws BAD_PARAM
	 * when the reference does not report the ICMMetrics repository ID.
	 */
	public static ICMMetrics narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof com.pelrara.KDS.ICMMetrics)
			return (com.pelrara.KDS.ICMMetrics) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			return new _ICMMetricsStub(delegate);
		}
	}

	public static String _absolute_name() {
		return "com::lotus::KDS::ICMMetrics";
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// A missing stub class becomes a NoClassDefFoundError that carries the original
			// message.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
