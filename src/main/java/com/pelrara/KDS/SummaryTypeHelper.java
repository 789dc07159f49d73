/*
 * Marshals a String as SummaryType, an alias of an unbounded wide string, using read_wstring and
 * write_wstring. insert and extract carry the value through a CORBA Any, and type() caches the
 * alias TypeCode after its first call.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;

public final class SummaryTypeHelper {
	private static String _id = "IDL:com/pelrara/KDS/SummaryType:1.0";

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
			// A wide string with bound 0, unlike the narrow-string SEARCHID and SYMLINKID aliases.
			__typeCode = org.omg.CORBA.ORB.init().create_wstring_tc(0);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
					SummaryTypeHelper.id(), "SummaryType", __typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static String read(org.omg.CORBA.portable.InputStream in) {
		return in.read_wstring();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String val) {
		out.write_wstring(val);
	}

}
