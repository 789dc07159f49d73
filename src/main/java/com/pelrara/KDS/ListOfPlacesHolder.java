/*
 * Carries a LocPlaces array in a mutable field for out or inout arguments, such as the locplaces
 * result of SearchPlaces; ListOfPlacesHelper handles streams and the TypeCode.
 */
package com.pelrara.KDS;

public final class ListOfPlacesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelrara.KDS.LocPlaces value[] = null;

  public ListOfPlacesHolder ()
  {
  }

  public ListOfPlacesHolder (com.pelrara.KDS.LocPlaces[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.ListOfPlacesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.ListOfPlacesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.ListOfPlacesHelper.type ();
  }

}
