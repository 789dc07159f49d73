/*
 * Streamable box for one MetricsPeople, for use as an out or inout CORBA argument; all three
 * operations delegate to MetricsPeopleHelper.
 */
package com.pelrara.KDS;

public final class MetricsPeopleHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsPeople value = null;

  public MetricsPeopleHolder()
  {
  }

  public MetricsPeopleHolder (MetricsPeople initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsPeopleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.MetricsPeopleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsPeopleHelper.type ();
  }

}
