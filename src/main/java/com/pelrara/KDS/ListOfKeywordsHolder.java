/*
 * Holds a keyword String array in a mutable field for out or inout arguments; ListOfKeywordsHelper
 * does the reading, writing and TypeCode work.
 */
package com.pelrara.KDS;

public final class ListOfKeywordsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be set before _write, because the helper reads value.length.
   */
  public String value[] = null;

  public ListOfKeywordsHolder ()
  {
  }

  public ListOfKeywordsHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.ListOfKeywordsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.ListOfKeywordsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.ListOfKeywordsHelper.type ();
  }

}
