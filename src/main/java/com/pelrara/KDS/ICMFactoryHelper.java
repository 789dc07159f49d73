/*
 * Marshals ICMFactory object references over CORBA streams and Any values, and narrows plain CORBA
 * objects to ICMFactory. The read method fetches an object typed by the stub class, which is
 * loaded lazily, and hands it to narrow. The insert and extract methods build on write and read,
 * and the interface TypeCode is created once and reused.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ICMFactoryHelper {
	private static String _id = "IDL:com/pelrara/KDS/ICMFactory:1.0";

	private static TypeCode __typeCode = null;

	static Class _ICMFactoryStubClass;

	public static void insert(Any a, ICMFactory that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ICMFactory extract(Any a) {
		return read(a.create_input_stream());
	}

	public static synchronized TypeCode type() {
		if (__typeCode == null) {
			__typeCode = ORB.init().create_interface_tc(id(), "ICMFactory");
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static ICMFactory read(InputStream istream) {
		// The stub class is looked up on the first read and kept in the static field, so later
		// reads skip Class.forName.
		return narrow(istream
				.read_Object(_ICMFactoryStubClass != null ? _ICMFactoryStubClass
						: (_ICMFactoryStubClass = loadClass("com.pelrara.KDS._ICMFactoryStub"))));
	}

	public static void write(OutputStream ostream, ICMFactory value) {
		ostream.write_Object(value);
	}

	public static ICMFactory narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof com.pelrara.KDS.ICMFactory)
			return (com.pelrara.KDS.ICMFactory) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			// The new stub reuses the original reference's delegate, so its calls reach the same
			// remote object.
			return new _ICMFactoryStub(delegate);
		}
	}

	public static String _absolute_name() {
		return "com::lotus::KDS::ICMFactory";
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Turns the checked exception into an Error, so read and its callers need not declare
			// it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
