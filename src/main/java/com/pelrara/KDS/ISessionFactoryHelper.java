/*
 * Marshals ISessionFactory references through CORBA streams and Any values, and supplies their
 * repository id and an interface TypeCode that is built lazily once. insert and extract wrap write
 * and read, and read passes each decoded reference through narrow.
 */
package com.pelrara.KDS;

public final class ISessionFactoryHelper
{
  private static String  _id = "IDL:com/pelrara/KDS/ISessionFactory:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelrara.KDS.ISessionFactory that)
  {
    // The Any creates the stream, the value is written into it and then read back with the
    // TypeCode, so the Any ends up holding the encoded reference.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelrara.KDS.ISessionFactory extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.pelrara.KDS.ISessionFactoryHelper.id (), "ISessionFactory");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelrara.KDS.ISessionFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ISessionFactoryStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelrara.KDS.ISessionFactory value)
  {
    ostream.write_Object (value);
  }

  public static com.pelrara.KDS.ISessionFactory narrow (org.omg.CORBA.Object obj)
  {
    // Null returns null, an object that already implements ISessionFactory is cast, a failed _is_a
    // check throws BAD_PARAM, and otherwise a new stub reuses obj's delegate.
    if (obj == null)
      return null;
    else if (obj instanceof com.pelrara.KDS.ISessionFactory)
      return (com.pelrara.KDS.ISessionFactory)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new com.pelrara.KDS._ISessionFactoryStub (delegate);
    }
  }

  public static String _absolute_name ()
  {
    return "com::lotus::KDS::ISessionFactory";
  }

}
