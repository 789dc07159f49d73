/*
 * Streamable box that lets a whole MetricsEntityResultElement array be an out or inout CORBA
 * argument; reading, writing and the type all defer to MetricsEntityResultHelper.
 */
package com.pelrara.KDS;

public final class MetricsEntityResultHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsEntityResultElement value[] = null;

  public MetricsEntityResultHolder()
  {
  }

  public MetricsEntityResultHolder (MetricsEntityResultElement[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsEntityResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.MetricsEntityResultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsEntityResultHelper.type ();
  }

}
