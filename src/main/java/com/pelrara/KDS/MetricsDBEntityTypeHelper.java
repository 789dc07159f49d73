/*
 * Marshals entity types as IDL longs through CORBA streams and Any values, and read maps the long
 * back to an instance through from_int, which rejects codes outside 0 to 17. type builds the enum
 * TypeCode once under the class lock, and insert and the holder share it.
 */
package com.pelrara.KDS;

public final class MetricsDBEntityTypeHelper
{
	private static String  _id = "IDL:com/pelrara/KDS/MetricsDBEntityType:1.0";

	public static void insert (org.omg.CORBA.Any a, MetricsDBEntityType that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static MetricsDBEntityType extract (org.omg.CORBA.Any a)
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
			orb.create_enum_tc ( MetricsDBEntityTypeHelper.id (), "MetricsDBEntityType", new String[] { "ENTITY_TYPE_DONTCARE", "ENTITY_TYPE_SERVER", "ENTITY_TYPE_DATABASE", "ENTITY_TYPE_DOCUMENT", "ENTITY_TYPE_PERSON", "ENTITY_TYPE_TOPIC", "ENTITY_TYPE_TERM", "ENTITY_TYPE_PLACE", "ENTITY_TYPE_USER0", "ENTITY_TYPE_USER1", "ENTITY_TYPE_USER2", "ENTITY_TYPE_USER3", "ENTITY_TYPE_USER4", "ENTITY_TYPE_USER5", "ENTITY_TYPE_USER6", "ENTITY_TYPE_USER7", "ENTITY_TYPE_USER8", "ENTITY_TYPE_USER9" } );
		}
		return _tc;
	}

	public static String id ()
	{
		return _id;
	}

	public static MetricsDBEntityType read (org.omg.CORBA.portable.InputStream istream)
	{
		return MetricsDBEntityType.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, MetricsDBEntityType value)
	{
		ostream.write_long (value.value ());
	}

}
