/*
 * Marshals a Repository array as RepositoryList, an alias of an unbounded sequence of Repository.
 * Both directions encode a signed 32-bit count followed by each element through RepositoryHelper.
 * insert and extract route that encoding through a CORBA Any, and type() builds the alias TypeCode
 * once and caches it.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;

public final class RepositoryListHelper {
	private static String _id = "IDL:com/pelrara/KDS/RepositoryList:1.0";

	public static void insert(Any any, Repository[] val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static Repository[] extract(Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = com.pelrara.KDS.RepositoryHelper.type();
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0,
					__typeCode);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
					RepositoryListHelper.id(), "RepositoryList", __typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static Repository[] read(org.omg.CORBA.portable.InputStream in) {
		Repository _result[] = null;
		// A count of zero gives an empty array, and a negative count throws
		// NegativeArraySizeException before any element is read.
		_result = new com.pelrara.KDS.Repository[in.read_long()];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = com.pelrara.KDS.RepositoryHelper.read(in);
		}

		return _result;
	}

	public static void write(
			org.omg.CORBA.portable.OutputStream out, Repository val[]) {
		out.write_long(val.length);
		for (int i = 0; i < val.length; i++) {
			com.pelrara.KDS.RepositoryHelper.write(out, val[i]);
		}

	}

}
