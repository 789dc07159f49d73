/*
 * Marshals arrays of document values as a CORBA sequence: an element count as an IDL long, then
 * each element. type builds the TypeCode once as an alias named MetricsDocArray over a sequence of
 * the element type. read and write set the wire layout that insert and extract rely on.
 */
package com.pelrara.KDS;

public final class MetricsDocArrayHelper
{
	private static String  _id = "IDL:com/pelrara/KDS/MetricsDocArray:1.0";

	public static void insert (org.omg.CORBA.Any a, MetricsDocValue[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static MetricsDocValue[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (_tc == null)
		{
			_tc = MetricsDocValueHelper.type ();
			// Bound 0 makes the sequence unbounded.
			_tc = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tc);
			_tc = org.omg.CORBA.ORB.init ().create_alias_tc (MetricsDocArrayHelper.id (), "MetricsDocArray", _tc);

		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	public static MetricsDocValue[] read (org.omg.CORBA.portable.InputStream istream)
	{
		MetricsDocValue[] value = new MetricsDocValue[0];
		// The count comes from the stream; a negative value makes the allocation throw
		// NegativeArraySizeException.
		int _len0 = istream.read_long ();
		value = new MetricsDocValue[_len0];

		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = MetricsDocValueHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, MetricsDocValue[] value)
	{
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
		{
			// Fields are written directly, docid then docValue, so this order must match what
			// MetricsDocValueHelper.read consumes; a null element throws NullPointerException.
			ostream.write_string (value[_i0].docid);
			ostream.write_double (value[_i0].docValue);
		}
	}

}
