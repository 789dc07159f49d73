/*
 * Streamable box for one MetricsDocValue, so it can travel as an out or inout CORBA argument;
 * reading and the TypeCode come from MetricsDocValueHelper.
 */
package com.pelrara.KDS;

public final class MetricsDocValueHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsDocValue value = null;

  public MetricsDocValueHolder()
  {
  }

  public MetricsDocValueHolder (MetricsDocValue initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsDocValueHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // docid is written before docValue, the order MetricsDocValueHelper.read must consume.
    o.write_string (value.docid);
    o.write_double (value.docValue);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsDocValueHelper.type ();
  }

}
