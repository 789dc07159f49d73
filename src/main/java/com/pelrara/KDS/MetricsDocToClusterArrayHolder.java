/*
 * Streamable box that lets a MetricsDocToCluster array travel as a CORBA out or inout argument;
 * reading, writing and the TypeCode all go through MetricsDocToClusterArrayHelper.
 */
package com.pelrara.KDS;

public final class MetricsDocToClusterArrayHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsDocToCluster value[] = null;

  public MetricsDocToClusterArrayHolder()
  {
  }

  public MetricsDocToClusterArrayHolder (MetricsDocToCluster[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly decoded array.
    value = com.pelrara.KDS.MetricsDocToClusterArrayHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.MetricsDocToClusterArrayHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsDocToClusterArrayHelper.type ();
  }

}
