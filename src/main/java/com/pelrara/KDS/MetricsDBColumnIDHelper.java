/*
 * Marshals column identifiers as IDL longs through CORBA streams and Any values, and read turns
 * the long back into an instance through from_int. type builds an enum TypeCode once, under the
 * class lock, and both insert and the holder use it.
 */
package com.pelrara.KDS;

public final class MetricsDBColumnIDHelper
{
	private static String  _id = "IDL:com/pelrara/KDS/MetricsDBColumnID:1.0";

	public static void insert (org.omg.CORBA.Any a, MetricsDBColumnID that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static MetricsDBColumnID extract (org.omg.CORBA.Any a)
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
			orb.create_enum_tc ( MetricsDBColumnIDHelper.id (), "MetricsDBColumnID", new String[] { "METRIC_COL_ENTITY1", "METRIC_COL_ENTITYTYPE1", "METRIC_COL_METRIC", "METRIC_COL_ENTITY2", "METRIC_COL_ENTITYTYPE2", "METRIC_COL_DATE", "METRIC_COL_VALUE", "METRIC_COL_CHANGEDATE", "METRIC_COL_NUMCOLS" } );
		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	public static MetricsDBColumnID read (org.omg.CORBA.portable.InputStream istream)
	{
		return MetricsDBColumnID.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, MetricsDBColumnID value)
	{
		ostream.write_long (value.value ());
	}

}
