/*
 * Marshals match kinds as IDL longs through CORBA streams and Any values, and read turns the long
 * back into an instance through from_int. type builds the enum TypeCode once under the class lock
 * and reuses it.
 */
package com.pelrara.KDS;

public final class MetricsDBCompoundMatchHelper
{
	private static String  _id = "IDL:com/pelrara/KDS/MetricsDBCompoundMatch:1.0";

	public static void insert (org.omg.CORBA.Any a, MetricsDBCompoundMatch that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static MetricsDBCompoundMatch extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (_tc == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			_tc =
			orb.create_enum_tc ( MetricsDBCompoundMatchHelper.id (), "MetricsDBCompoundMatch", new String[] { "METRICS_MATCH_E2E2", "METRICS_MATCH_E1E1", "METRICS_MATCH_E1E2", "METRICS_MATCH_E2E1" } );
		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	public static MetricsDBCompoundMatch read (org.omg.CORBA.portable.InputStream istream)
	{
		return MetricsDBCompoundMatch.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, MetricsDBCompoundMatch value)
	{
		ostream.write_long (value.value ());
	}

}
