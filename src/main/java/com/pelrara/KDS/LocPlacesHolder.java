/*
 * Holds one LocPlaces struct in a mutable field for out or inout arguments, with streaming and the
 * TypeCode delegated to LocPlacesHelper.
 */
package com.pelrara.KDS;

public final class LocPlacesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public com.pelrara.KDS.LocPlaces value = null;

  public LocPlacesHolder ()
  {
  }

  public LocPlacesHolder (com.pelrara.KDS.LocPlaces initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.LocPlacesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.LocPlacesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.LocPlacesHelper.type ();
  }

}
