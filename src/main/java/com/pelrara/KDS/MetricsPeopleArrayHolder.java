/*
 * Streamable box that lets a MetricsPeople array be an out or inout CORBA argument; each operation
 * goes through MetricsPeopleArrayHelper.
 */
package com.pelrara.KDS;

public final class MetricsPeopleArrayHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsPeople value[] = null;

  public MetricsPeopleArrayHolder()
  {
  }

  public MetricsPeopleArrayHolder (MetricsPeople[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the decoded array; the old reference is dropped.
    value = com.pelrara.KDS.MetricsPeopleArrayHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.MetricsPeopleArrayHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsPeopleArrayHelper.type ();
  }

}
