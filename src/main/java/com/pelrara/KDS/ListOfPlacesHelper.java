/*
 * Marshals ListOfPlaces, an alias for an unbounded sequence of LocPlaces structs, to and from Java
 * arrays on CORBA streams and in Any values. The array length goes first as a long, and each
 * element is then handed to LocPlacesHelper, so this helper never touches the struct's fields.
 */
package com.pelrara.KDS;

public final class ListOfPlacesHelper
{
  private static String  _id = "IDL:com/pelrara/KDS/ListOfPlaces:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelrara.KDS.LocPlaces[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelrara.KDS.LocPlaces[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The element TypeCode comes from LocPlacesHelper and is then wrapped in an unbounded
      // sequence and a named alias.
      __typeCode = com.pelrara.KDS.LocPlacesHelper.type ();
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.pelrara.KDS.ListOfPlacesHelper.id (), "ListOfPlaces", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelrara.KDS.LocPlaces[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelrara.KDS.LocPlaces value[] = null;
    int _len0 = istream.read_long ();
    // A stream holding the count 3 yields a three-slot array, filled by three LocPlacesHelper.read
    // calls in stream order.
    value = new com.pelrara.KDS.LocPlaces[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.pelrara.KDS.LocPlacesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelrara.KDS.LocPlaces[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.pelrara.KDS.LocPlacesHelper.write (ostream, value[_i0]);
  }

}
