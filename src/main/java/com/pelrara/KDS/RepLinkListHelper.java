/*
 * Marshals a RepLink array as RepLinkList, an alias of an unbounded sequence of RepLink, sent as a
 * signed 32-bit count followed by each element. read decodes elements through RepLinkHelper, while
 * write encodes each element's three fields inline, so both must keep RepLinkHelper's layout.
 * insert and extract carry the encoding through a CORBA Any.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;

public final class RepLinkListHelper {
	private static String _id = "IDL:com/pelrara/KDS/RepLinkList:1.0";

	public static void insert(Any any, RepLink[] val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static RepLink[] extract(Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type() {
		// Built once by wrapping the RepLink TypeCode in a sequence with bound 0, meaning
		// unbounded, and then in the named alias.
		if (__typeCode == null) {
			__typeCode = com.pelrara.KDS.RepLinkHelper.type();
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0,
					__typeCode);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
					RepLinkListHelper.id(), "RepLinkList", __typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static RepLink[] read(org.omg.CORBA.portable.InputStream in) {
		RepLink _result[] = null;
		// A zero count gives an empty array, and a negative count throws
		// NegativeArraySizeException.
		_result = new com.pelrara.KDS.RepLink[in.read_long()];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = com.pelrara.KDS.RepLinkHelper.read(in);
		}

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			RepLink val[]) {
		out.write_long(val.length);
		for (int i = 0; i < val.length; i++) {
			out.write_ulong(val[i].repLkIdx);
			out.write_wstring(val[i].repLkText);
			out.write_wstring(val[i].repLkURL);
		}

	}

}
