/*
 * Boxes one entity type for CORBA out and inout parameters, and hands stream work and the TypeCode
 * to the helper.
 */
package com.pelrara.KDS;

public final class MetricsDBEntityTypeHolder implements org.omg.CORBA.portable.Streamable
{

	public MetricsDBEntityType value;

	public MetricsDBEntityTypeHolder() { }

	public MetricsDBEntityTypeHolder (MetricsDBEntityType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = MetricsDBEntityTypeHelper.read (i);
	}


/**
 * value must be set; a null value throws NullPointerException in the helper.
 */
public void _write(org.omg.CORBA.portable.OutputStream o)
{
	MetricsDBEntityTypeHelper.write(o,value);
}


public org.omg.CORBA.TypeCode _type()
{
	return MetricsDBEntityTypeHelper.type();
}

}
