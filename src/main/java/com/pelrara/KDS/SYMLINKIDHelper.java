/*
 * Marshals a String as SYMLINKID, an alias of an unbounded narrow string, using plain read_string
 * and write_string. insert and extract carry the value through a CORBA Any, and type() caches the
 * alias TypeCode after its first call.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;

public final class SYMLINKIDHelper {
	private static String _id = "IDL:com/pelrara/KDS/SYMLINKID:1.0";

	public static void insert(Any any, String val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static String extract(Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			// Bound 0 makes the string unbounded, and the alias wraps it under the SYMLINKID id.
			__typeCode = org.omg.CORBA.ORB.init().create_string_tc(0);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
					SYMLINKIDHelper.id(), "SYMLINKID", __typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static String read(org.omg.CORBA.portable.InputStream in) {
		return in.read_string();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String val) {
		out.write_string(val);
	}

}
