/*
 * Marshals ISession references through CORBA streams and Any values, and supplies their repository
 * id and interface TypeCode. read and write carry the reference, insert and extract reuse them,
 * and narrow turns a generic object reference into an ISession.
 */
package com.pelrara.KDS;

public final class ISessionHelper
{
  private static String  _id = "IDL:com/pelrara/KDS/ISession:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelrara.KDS.ISession that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelrara.KDS.ISession extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy build: the first call creates the TypeCode through the no-argument
   * ORB.init(), and later calls return the same instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.pelrara.KDS.ISessionHelper.id (), "ISession");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelrara.KDS.ISession read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ISessionStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelrara.KDS.ISession value)
  {
    ostream.write_Object (value);
  }

  public static com.pelrara.KDS.ISession narrow (org.omg.CORBA.Object obj)
  {
    // A null, an existing ISession, a failed _is_a check and any other reference lead in turn to
    // null, a cast, BAD_PARAM and a fresh stub on obj's delegate.
    if (obj == null)
      return null;
    else if (obj instanceof com.pelrara.KDS.ISession)
      return (com.pelrara.KDS.ISession)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new com.pelrara.KDS._ISessionStub (delegate);
    }
  }

  public static String _absolute_name ()
  {
    return "com::lotus::KDS::ISession";
  }

}
