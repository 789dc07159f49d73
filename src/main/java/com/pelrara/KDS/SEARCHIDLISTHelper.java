/*
 * Marshals a String array as SEARCHIDLIST, an alias of an unbounded sequence whose element type is
 * the SEARCHID alias. The wire form is a signed 32-bit count and then each narrow string. read
 * decodes elements through SEARCHIDHelper, while write calls write_string directly, which gives
 * the same encoding.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;

public final class SEARCHIDLISTHelper {
	private static String _id = "IDL:com/pelrara/KDS/SEARCHIDLIST:1.0";

	public static void insert(Any any, String[] val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static String[] extract(Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			// Rebuilds the SEARCHID alias here with the same id and name instead of calling
			// SEARCHIDHelper.type(), so the element TypeCode matches.
			__typeCode = org.omg.CORBA.ORB.init().create_string_tc(0);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
					SEARCHIDHelper.id(), "SEARCHID", __typeCode);
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0,
					__typeCode);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
					SEARCHIDLISTHelper.id(), "SEARCHIDLIST", __typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static String[] read(org.omg.CORBA.portable.InputStream in) {
		String _result[] = null;
		// A zero count gives an empty array, and a negative one throws NegativeArraySizeException.
		_result = new String[in.read_long()];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = SEARCHIDHelper.read(in);
		}

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			String val[]) {
		out.write_long(val.length);
		for (int i = 0; i < val.length; i++) {
			out.write_string(val[i]);
		}

	}

}
