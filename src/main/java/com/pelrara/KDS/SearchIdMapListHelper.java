/*
 * Marshals a SearchIdMap array as SearchIdMapList, an alias of an unbounded sequence of
 * SearchIdMap, sent as a signed 32-bit count followed by each element. read decodes elements
 * through SearchIdMapHelper, while write emits docid and searchid inline, so both must keep the
 * helper's layout.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;

public final class SearchIdMapListHelper {
	private static String _id = "IDL:com/pelrara/KDS/SearchIdMapList:1.0";

	public static void insert(Any any, SearchIdMap[] val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static SearchIdMap[] extract(Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type() {
		// Built once from the element TypeCode, wrapped in an unbounded sequence and then in the
		// named alias.
		if (__typeCode == null) {
			__typeCode = SearchIdMapHelper.type();
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0,
					__typeCode);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
					SearchIdMapListHelper.id(), "SearchIdMapList", __typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static SearchIdMap[] read(org.omg.CORBA.portable.InputStream in) {
		SearchIdMap _result[] = null;
		// A zero count gives an empty array, and a negative count throws
		// NegativeArraySizeException.
		_result = new com.pelrara.KDS.SearchIdMap[in.read_long()];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = com.pelrara.KDS.SearchIdMapHelper.read(in);
		}

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			SearchIdMap val[]) {
		out.write_long(val.length);
		for (int i = 0; i < val.length; i++) {
			out.write_string(val[i].docid);
			out.write_string(val[i].searchid);
		}

	}

}
