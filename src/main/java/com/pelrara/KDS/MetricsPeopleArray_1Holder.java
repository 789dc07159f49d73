/*
 * Streamable box that lets a MetricsPeople_1 array be an out or inout CORBA argument; reading,
 * writing and the type all go through MetricsPeopleArray_1Helper.
 */
package com.pelrara.KDS;

public final class MetricsPeopleArray_1Holder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsPeople_1 value[] = null;

  public MetricsPeopleArray_1Holder()
  {
  }

  public MetricsPeopleArray_1Holder (MetricsPeople_1[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsPeopleArray_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.MetricsPeopleArray_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsPeopleArray_1Helper.type ();
  }

}
