/*
 * Carries a KDSException in a mutable field for out or inout arguments, and reads, writes and
 * describes it through KDSExceptionHelper.
 */
package com.pelrara.KDS;

public final class KDSExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _read replaces it with the exception read from the stream.
   */
  public com.pelrara.KDS.KDSException value = null;

  public KDSExceptionHolder ()
  {
  }

  public KDSExceptionHolder (com.pelrara.KDS.KDSException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.pelrara.KDS.KDSExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.pelrara.KDS.KDSExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.pelrara.KDS.KDSExceptionHelper.type ();
  }

}
