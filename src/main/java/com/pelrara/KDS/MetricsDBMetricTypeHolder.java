/*
 * Boxes one metric type for CORBA out and inout parameters, and hands stream work and the TypeCode
 * to the helper.
 */
package com.pelrara.KDS;

public final class MetricsDBMetricTypeHolder implements org.omg.CORBA.portable.Streamable
{

	public MetricsDBMetricType value;

	public MetricsDBMetricTypeHolder() { }

	public MetricsDBMetricTypeHolder (MetricsDBMetricType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = MetricsDBMetricTypeHelper.read (i);
	}


/**
 * value must be non-null, or the helper's write throws NullPointerException.
 */
public void _write(org.omg.CORBA.portable.OutputStream o)
{
	MetricsDBMetricTypeHelper.write(o,value);
}


public org.omg.CORBA.TypeCode _type()
{
	return MetricsDBMetricTypeHelper.type();
}

}
