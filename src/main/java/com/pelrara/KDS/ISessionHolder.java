/*
 * Wraps an ISession reference in a mutable field so a call can return it through an argument;
 * stream and TypeCode work goes to ISessionHelper.
 */
package com.pelrara.KDS;

public final class ISessionHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelrara.KDS.ISession value = null;

  public ISessionHolder ()
  {
  }

  public ISessionHolder (com.pelrara.KDS.ISession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.ISessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.ISessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.ISessionHelper.type ();
  }

}
