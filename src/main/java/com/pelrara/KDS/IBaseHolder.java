/*
 * Carries an IBase reference as a CORBA out or inout argument, using IBaseHelper to read, write
 * and describe it.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class IBaseHolder implements Streamable {
  /**
   * Replaced wholesale by each _read.
   */
  public IBase value;

  public IBaseHolder() {
  }

  public IBaseHolder(IBase initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = IBaseHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    IBaseHelper.write(ostream, value);
  }

  public TypeCode _type() {
    return IBaseHelper.type();
  }

}
