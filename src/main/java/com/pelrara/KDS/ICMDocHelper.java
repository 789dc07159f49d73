/*
 * Moves ICMDoc object references through CORBA streams and Any values, and turns generic CORBA
 * objects into ICMDoc. The read method asks the stream for an object of the stub class and passes
 * it to narrow. The write method writes the reference as is. The insert and extract methods wrap
 * write and read around an Any. The TypeCode and the stub Class are each created once and kept in
 * static fields.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ICMDocHelper {
	private static String _id = "IDL:com/pelrara/KDS/ICMDoc:1.0";

	private static TypeCode __typeCode = null;

	static Class _ICMDocStubClass;

	public static void insert(Any a, ICMDoc that) {
		OutputStream out = a.create_output_stream();
		// The Any gets its TypeCode first; read_value then loads the freshly written stream back
		// as the Any's contents.
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ICMDoc extract(Any a) {
		return read(a.create_input_stream());
	}

	/**
	 * Synchronized so that concurrent first callers build one TypeCode, from the repository ID and
	 * the default ORB, and every later call returns it.
	 */
	public static synchronized TypeCode type() {
		if (__typeCode == null) {
			__typeCode = ORB.init().create_interface_tc(id(), "ICMDoc");
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static ICMDoc read(InputStream istream) {
		return narrow(istream
				.read_Object(_ICMDocStubClass != null ? _ICMDocStubClass
						: (_ICMDocStubClass = loadClass("com.pelrara.KDS._ICMDocStub"))));
	}

	public static void write(OutputStream ostream, ICMDoc value) {
		ostream.write_Object(value);
	}

	public static ICMDoc narrow(org.omg.CORBA.Object obj) {
		// Null gives null, and a local object already implementing ICMDoc is returned unchanged.
		// Any other reference must answer _is_a for the ICMDoc repository ID, or BAD_PARAM is
		// thrown.
		if (obj == null)
			return null;
		else if (obj instanceof com.pelrara.KDS.ICMDoc)
			return (com.pelrara.KDS.ICMDoc) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			return new _ICMDocStub(delegate);
		}
	}

	public static String _absolute_name() {
		return "com::lotus::KDS::ICMDoc";
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
