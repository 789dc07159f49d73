/*
 * Lets an ICMAtg reference travel as a CORBA out or inout argument, delegating stream work and
 * TypeCode to ICMAtgHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ICMAtgHolder implements Streamable {
  /**
   * Null until set or read.
   */
  public ICMAtg value;

  public ICMAtgHolder() {
  }

  public ICMAtgHolder(ICMAtg initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = ICMAtgHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ICMAtgHelper.write(ostream, value);
  }

  public TypeCode _type() {
    return ICMAtgHelper.type();
  }

}
