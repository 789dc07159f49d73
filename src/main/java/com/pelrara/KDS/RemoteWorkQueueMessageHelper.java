/*
 * Marshals a byte array as RemoteWorkQueueMessage, an alias of an unbounded octet sequence. write
 * sends a signed 32-bit length and then the raw bytes, and read rebuilds an array of that length
 * from the stream. insert and extract carry the same encoding into and out of a CORBA Any, typed
 * by the alias TypeCode that type() builds once and caches.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;

public final class RemoteWorkQueueMessageHelper {
	private static String _id = "IDL:com/pelrara/KDS/RemoteWorkQueueMessage:1.0";

	public static void insert(Any any, byte[] val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		// Reading the written stream back makes the Any hold exactly this encoding under the alias
		// TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static byte[] extract(Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type() {
		// Built only on the first call; synchronized stops two concurrent first calls from both
		// building it.
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_octet);
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0,
					__typeCode);
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
					RemoteWorkQueueMessageHelper.id(),
					"RemoteWorkQueueMessage", __typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static byte[] read(org.omg.CORBA.portable.InputStream in) {
		byte _result[] = null;
		// A length of zero gives an empty array, and a negative length makes the allocation throw
		// NegativeArraySizeException before any bytes are read.
		_result = new byte[in.read_long()];
		in.read_octet_array(_result, 0, _result.length);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, byte val[]) {
		out.write_long(val.length);
		out.write_octet_array(val, 0, val.length);
	}

}
