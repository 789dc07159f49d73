/*
 * Boxes one match-kind value for CORBA out and inout parameters, and hands stream work and the
 * TypeCode to the helper.
 */
package com.pelrara.KDS;

public final class MetricsDBCompoundMatchHolder implements org.omg.CORBA.portable.Streamable
{

	public MetricsDBCompoundMatch value;

	public MetricsDBCompoundMatchHolder() { }

	public MetricsDBCompoundMatchHolder (MetricsDBCompoundMatch initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = MetricsDBCompoundMatchHelper.read (i);
	}


/**
 * value must be non-null, or the helper's write throws NullPointerException.
 */
public void _write(org.omg.CORBA.portable.OutputStream o)
{
	MetricsDBCompoundMatchHelper.write(o,value);
}


public org.omg.CORBA.TypeCode _type()
{
	return MetricsDBCompoundMatchHelper.type();
}

}
