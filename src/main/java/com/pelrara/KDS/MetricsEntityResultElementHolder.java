/*
 * Streamable box for one MetricsEntityResultElement; _read and _type use
 * MetricsEntityResultElementHelper, while _write encodes the four fields itself.
 */
package com.pelrara.KDS;

public final class MetricsEntityResultElementHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsEntityResultElement value = null;

  public MetricsEntityResultElementHolder()
  {
  }

  public MetricsEntityResultElementHolder (MetricsEntityResultElement initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsEntityResultElementHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    o.write_wstring (value.entityName);
    // The type is sent as the int from value(), so entityType must not be null; the field order
    // matches MetricsEntityResultHelper.write.
    o.write_long (value.entityType.value ());
    o.write_wstring (value.aliasName);
    o.write_ulong (value.aliasClass);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsEntityResultElementHelper.type ();
  }

}
