/*
 * Holder for an ICMCursor reference used as a CORBA out or inout argument; _read, _write and _type
 * all defer to ICMCursorHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ICMCursorHolder implements Streamable {
  /**
   * Overwritten by each _read.
   */
  public ICMCursor value;

  public ICMCursorHolder() {
  }

  public ICMCursorHolder(ICMCursor initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = ICMCursorHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ICMCursorHelper.write(ostream, value);
  }

  public TypeCode _type() {
    return ICMCursorHelper.type();
  }

}
