/*
 * Out and in-out parameter box for ICMTaxonomy; _read, _write and _type all delegate to
 * ICMTaxonomyHelper, so the two classes stay in step.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ICMTaxonomyHolder
  implements Streamable
{
  /**
   * Public, and null by default.
   */
  public ICMTaxonomy value;

  public ICMTaxonomyHolder()
  {
  }

  public ICMTaxonomyHolder(ICMTaxonomy initialValue)
  {
    this.value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream is)
  {
    this.value = ICMTaxonomyHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os)
  {
    ICMTaxonomyHelper.write(os, this.value);
  }

  public TypeCode _type()
  {
    return ICMTaxonomyHelper.type();
  }
}
