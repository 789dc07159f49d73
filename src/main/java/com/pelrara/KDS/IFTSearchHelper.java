/*
 * Marshals IFTSearch object references through CORBA streams and Any values, and supplies their
 * repository id and interface TypeCode. insert and extract reuse write and read, and read hands
 * each decoded reference to narrow.
 */
package com.pelrara.KDS;

public final class IFTSearchHelper
{
  private static String  _id = "IDL:com/pelrara/KDS/IFTSearch:1.0";

  /**
   * Encodes the value, then reads it back, so the Any holds the value together with its TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, com.pelrara.KDS.IFTSearch that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelrara.KDS.IFTSearch extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build a single shared TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.pelrara.KDS.IFTSearchHelper.id (), "IFTSearch");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelrara.KDS.IFTSearch read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IFTSearchStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelrara.KDS.IFTSearch value)
  {
    ostream.write_Object (value);
  }

  public static com.pelrara.KDS.IFTSearch narrow (org.omg.CORBA.Object obj)
  {
    // Null stays null, an object that is already an IFTSearch is cast, a failed _is_a check raises
    // BAD_PARAM, and otherwise a new stub shares obj's delegate.
    if (obj == null)
      return null;
    else if (obj instanceof com.pelrara.KDS.IFTSearch)
      return (com.pelrara.KDS.IFTSearch)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new com.pelrara.KDS._IFTSearchStub (delegate);
    }
  }

  public static String _absolute_name ()
  {
    return "com::lotus::KDS::IFTSearch";
  }

}
