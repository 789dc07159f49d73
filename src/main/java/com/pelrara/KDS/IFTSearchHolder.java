/*
 * Holds an IFTSearch reference in a mutable field so it can be passed as an out or inout argument;
 * reading, writing and the TypeCode all come from IFTSearchHelper.
 */
package com.pelrara.KDS;

public final class IFTSearchHolder implements org.omg.CORBA.portable.Streamable
{
  public com.pelrara.KDS.IFTSearch value = null;

  public IFTSearchHolder ()
  {
  }

  public IFTSearchHolder (com.pelrara.KDS.IFTSearch initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.IFTSearchHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.IFTSearchHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.IFTSearchHelper.type ();
  }

}
