/*
 * Holder that lets a Repository array act as an out or inout argument, delegating reading, writing
 * and the TypeCode to RepositoryListHelper.
 */
package com.pelrara.KDS;

public final class RepositoryListHolder 
implements org.omg.CORBA.portable.Streamable
{
	public Repository[] value;

	public RepositoryListHolder()
	{
	}

	public RepositoryListHolder(Repository[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = RepositoryListHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		RepositoryListHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return RepositoryListHelper.type();
	}

}
