/*
 * Boxes one column-direction value so it can pass as a CORBA out or inout parameter, and hands all
 * stream work and its TypeCode to the helper.
 */
package com.pelrara.KDS;

public final class MetricsDBColumnDirectionHolder implements org.omg.CORBA.portable.Streamable
{

	public MetricsDBColumnDirection value;

	public MetricsDBColumnDirectionHolder() { }

	public MetricsDBColumnDirectionHolder (MetricsDBColumnDirection initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = MetricsDBColumnDirectionHelper.read (i);
	}


/**
 * value must be set first; a null value fails with NullPointerException inside the helper's write.
 */
public void _write(org.omg.CORBA.portable.OutputStream o)
{
	MetricsDBColumnDirectionHelper.write(o,value);
}


public org.omg.CORBA.TypeCode _type()
{
	return MetricsDBColumnDirectionHelper.type();
}

}
