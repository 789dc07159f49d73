/*
 * Converts ICMFilter references to and from CORBA streams and Any values, and checks and converts
 * generic CORBA objects to ICMFilter. Incoming references go through read into narrow, which may
 * build a new stub around the reference's delegate. Outgoing references pass straight to
 * write_Object. The TypeCode and the stub class are cached in static fields after first use.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ICMFilterHelper {
	private static String _id = "IDL:com/pelrara/KDS/ICMFilter:1.0";

	private static TypeCode __typeCode = null;

	static Class _ICMFilterStubClass;

	public static void insert(Any a, ICMFilter that) {
		// The reference is written to a scratch stream taken from the Any and then read back into
		// the Any, so the Any ends up holding it under the ICMFilter TypeCode.
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ICMFilter extract(Any a) {
		// Reads from the Any's own stream through read, so the result is narrowed just as a value
		// from the network would be.
		return read(a.create_input_stream());
	}

	public static synchronized TypeCode type() {
		if (__typeCode == null) {
			__typeCode = ORB.init().create_interface_tc(id(), "ICMFilter");
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static ICMFilter read(InputStream istream) {
		return narrow(istream
				.read_Object(_ICMFilterStubClass != null ? _ICMFilterStubClass
						: (_ICMFilterStubClass = loadClass("com.pelrara.KDS._ICMFilterStub"))));
	}

	public static void write(OutputStream ostream, ICMFilter value) {
		ostream.write_Object(value);
	}

	public static ICMFilter narrow(org.omg.CORBA.Object obj) {
		// Order matters: the null and instanceof checks come before _is_a, so local objects and
		// null never cause a type query on the reference.
		if (obj == null)
			return null;
		else if (obj instanceof com.pelrara.KDS.ICMFilter)
			return (com.pelrara.KDS.ICMFilter) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			return new _ICMFilterStub(delegate);
		}
	}

	public static String _absolute_name() {
		return "com::lotus::KDS::ICMFilter";
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
