/*
 * Boxes one document-value array for CORBA out and inout parameters, and hands stream work and the
 * TypeCode to the helper.
 */
package com.pelrara.KDS;

public final class MetricsDocArrayHolder implements org.omg.CORBA.portable.Streamable
{

	public MetricsDocValue[] value;

	public MetricsDocArrayHolder() { }

	public MetricsDocArrayHolder (MetricsDocValue[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = MetricsDocArrayHelper.read (i);
	}


/**
 * value must be a non-null array; an empty array writes just a count of 0.
 */
public void _write(org.omg.CORBA.portable.OutputStream o)
{
	MetricsDocArrayHelper.write(o,value);
}


public org.omg.CORBA.TypeCode _type()
{
	return MetricsDocArrayHelper.type();
}

}
