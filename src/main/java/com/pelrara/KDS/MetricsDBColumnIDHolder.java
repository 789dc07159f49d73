/*
 * Boxes one column identifier for CORBA out and inout parameters, and hands its reading, writing
 * and TypeCode to the helper.
 */
package com.pelrara.KDS;

public final class MetricsDBColumnIDHolder implements org.omg.CORBA.portable.Streamable
{

	public MetricsDBColumnID value;

	public MetricsDBColumnIDHolder() { }

	public MetricsDBColumnIDHolder (MetricsDBColumnID initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = MetricsDBColumnIDHelper.read (i);
	}


/**
 * Needs value set; a null value fails with NullPointerException in the helper.
 */
public void _write(org.omg.CORBA.portable.OutputStream o)
{
	MetricsDBColumnIDHelper.write(o,value);
}


public org.omg.CORBA.TypeCode _type()
{
	return MetricsDBColumnIDHelper.type();
}

}
