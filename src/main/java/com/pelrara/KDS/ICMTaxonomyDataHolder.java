/*
 * Carries an ICMTaxonomyData reference for out and in-out parameters; _read and _write go through
 * ICMTaxonomyDataHelper, and _type returns its shared TypeCode.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ICMTaxonomyDataHolder
  implements Streamable
{
  public ICMTaxonomyData value;

  public ICMTaxonomyDataHolder()
  {
  }

  public ICMTaxonomyDataHolder(ICMTaxonomyData initialValue)
  {
    this.value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream is)
  {
    // Replaces any previous value.
    this.value = ICMTaxonomyDataHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os)
  {
    ICMTaxonomyDataHelper.write(os, this.value);
  }

  public TypeCode _type()
  {
    return ICMTaxonomyDataHelper.type();
  }
}
