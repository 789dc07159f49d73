/*
 * Marshals metric types as IDL longs through CORBA streams and Any values, and read maps the long
 * back to an instance through from_int. type builds the enum TypeCode once under the class lock
 * and reuses it.
 */
package com.pelrara.KDS;

public final class MetricsDBMetricTypeHelper
{
	private static String  _id = "IDL:com/pelrara/KDS/MetricsDBMetricType:1.0";

	public static void insert (org.omg.CORBA.Any a, MetricsDBMetricType that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static MetricsDBMetricType extract (org.omg.CORBA.Any a)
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
			orb.create_enum_tc ( MetricsDBMetricTypeHelper.id (), "MetricsDBMetricType", new String[] { "METRIC_TYPE_DONTCARE", "METRIC_TYPE_STATE", "METRIC_TYPE_EVENT", "METRIC_TYPE_CONNECTION" } );
		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	public static MetricsDBMetricType read (org.omg.CORBA.portable.InputStream istream)
	{
		return MetricsDBMetricType.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, MetricsDBMetricType value)
	{
		ostream.write_long (value.value ());
	}

}
