/*
 * Streamable box for one MetricsPeople_1, for use as an out or inout CORBA argument; reading,
 * writing and the type go through MetricsPeople_1Helper.
 */
package com.pelrara.KDS;

public final class MetricsPeople_1Holder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsPeople_1 value = null;

  public MetricsPeople_1Holder()
  {
  }

  public MetricsPeople_1Holder (MetricsPeople_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsPeople_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.MetricsPeople_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsPeople_1Helper.type ();
  }

}
