/*
 * Streamable box for one MetricsDocToCluster: _read and _type go through
 * MetricsDocToClusterHelper, while _write emits the fields itself.
 */
package com.pelrara.KDS;

public final class MetricsDocToClusterHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsDocToCluster value = null;

  public MetricsDocToClusterHolder()
  {
  }

  public MetricsDocToClusterHolder (MetricsDocToCluster initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsDocToClusterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // clid goes before rank, the same order the array helper writes per element; a null value
    // throws NullPointerException.
    o.write_string (value.clid);
    o.write_double (value.rank);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsDocToClusterHelper.type ();
  }

}
