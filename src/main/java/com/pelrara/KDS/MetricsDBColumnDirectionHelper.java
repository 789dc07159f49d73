/*
 * Converts the column-direction enumeration to and from CORBA streams and Any values, sending each
 * value as an IDL long that holds its code. insert and extract go through write and read. type
 * builds one enum TypeCode on first use and shares it after that.
 */
package com.pelrara.KDS;

public final class MetricsDBColumnDirectionHelper
{
	private static String  _id = "IDL:com/pelrara/KDS/MetricsDBColumnDirection:1.0";

	public static void insert (org.omg.CORBA.Any a, MetricsDBColumnDirection that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The Any takes its content by reading back the bytes just written, so it holds the
		// encoded long under the enum TypeCode.
		a.read_value (out.create_input_stream (), type ());
	}

	public static MetricsDBColumnDirection extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	/**
	 * Synchronized, so that concurrent first calls build only one TypeCode.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (_tc == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			_tc =
			orb.create_enum_tc ( MetricsDBColumnDirectionHelper.id (), "MetricsDBColumnDirection", new String[] { "METRIC_COLDIR_ASCENDING", "METRIC_COLDIR_DESCENDING" } );
		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	public static MetricsDBColumnDirection read (org.omg.CORBA.portable.InputStream istream)
	{
		return MetricsDBColumnDirection.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, MetricsDBColumnDirection value)
	{
		ostream.write_long (value.value ());
	}

}
