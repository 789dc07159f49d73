/*
 * Streamable box for one MetricsResult, for use as an out or inout CORBA argument; _read, _write
 * and _type all delegate to MetricsResultHelper.
 */
package com.pelrara.KDS;

public final class MetricsResultHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsResult value = null;

  public MetricsResultHolder()
  {
  }

  public MetricsResultHolder (MetricsResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.MetricsResultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsResultHelper.type ();
  }

}
