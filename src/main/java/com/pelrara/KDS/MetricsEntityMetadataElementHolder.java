/*
 * Streamable box for one MetricsEntityMetadataElement; _read and _type use
 * MetricsEntityMetadataElementHelper, while _write encodes the pair itself.
 */
package com.pelrara.KDS;

public final class MetricsEntityMetadataElementHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public MetricsEntityMetadataElement value = null;

  public MetricsEntityMetadataElementHolder()
  {
  }

  public MetricsEntityMetadataElementHolder (MetricsEntityMetadataElement initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.MetricsEntityMetadataElementHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Both strings go out as wide strings, name first, matching the per-element encoding in
    // MetricsEntityMetadataHelper.write.
    o.write_wstring (value.name);
    o.write_wstring (value.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.MetricsEntityMetadataElementHelper.type ();
  }

}
