/*
 * Streamable box that lets a whole MetricsEntityMetadataElement array be an out or inout CORBA
 * argument; every operation defers to MetricsEntityMetadataHelper.
 */
package com.pelrara.KDS;

public final class MetricsEntityMetadataHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsEntityMetadataElement value[] = null;

  public MetricsEntityMetadataHolder()
  {
  }

  public MetricsEntityMetadataHolder (MetricsEntityMetadataElement[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsEntityMetadataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value throws NullPointerException inside the helper, which reads value.length first.
    com.pelrara.KDS.MetricsEntityMetadataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsEntityMetadataHelper.type ();
  }

}
