/*
 * Mutable box for an ICMTaxEdit reference, used where an operation passes the reference out or
 * in-out; its stream methods delegate to ICMTaxEditHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ICMTaxEditHolder
  implements Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public ICMTaxEdit value;

  public ICMTaxEditHolder()
  {
  }

  public ICMTaxEditHolder(ICMTaxEdit initialValue)
  {
    this.value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream is)
  {
    this.value = ICMTaxEditHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os)
  {
    ICMTaxEditHelper.write(os, this.value);
  }

  public TypeCode _type()
  {
    return ICMTaxEditHelper.type();
  }
}
