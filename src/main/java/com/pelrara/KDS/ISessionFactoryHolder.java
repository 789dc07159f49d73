/*
 * Holds an ISessionFactory reference in a mutable field for out or inout arguments; _read, _write
 * and _type each delegate to ISessionFactoryHelper.
 */
package com.pelrara.KDS;

public final class ISessionFactoryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor, by _read or directly.
   */
  public com.pelrara.KDS.ISessionFactory value = null;

  public ISessionFactoryHolder ()
  {
  }

  public ISessionFactoryHolder (com.pelrara.KDS.ISessionFactory initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.ISessionFactoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.ISessionFactoryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.ISessionFactoryHelper.type ();
  }

}
