/*
 * Encodes and decodes the MetricsEntityMetadata sequence, an array of name/value elements. write
 * sends the element count and then each element's name and value as wide strings. read takes the
 * count and hands each element to MetricsEntityMetadataElementHelper.read. insert and extract move
 * the array through a CORBA Any, and type lazily builds an alias over an unbounded sequence
 * TypeCode.
 */
package com.pelrara.KDS;

public final class MetricsEntityMetadataHelper {

  static private String _id = "IDL:com/pelrara/KDS/MetricsEntityMetadata:1.0";
  static private org.omg.CORBA.TypeCode __typeCode = null;

  static public void insert(org.omg.CORBA.Any any, MetricsEntityMetadataElement[] that) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write (out, that);
    any.read_value(out.create_input_stream(), type());
  } // insert


  static public MetricsEntityMetadataElement[] extract(org.omg.CORBA.Any any) 
  {
    return read(any.create_input_stream());
  } // extract


  /**
   * Synchronized so that concurrent first calls build and cache the TypeCode only once; later
   * calls return the cached object.
   */
  static synchronized public org.omg.CORBA.TypeCode type() 
  {
    if (__typeCode == null) 
    {
      __typeCode = com.pelrara.KDS.MetricsEntityMetadataElementHelper.type();
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
        com.pelrara.KDS.MetricsEntityMetadataHelper.id(),
        "MetricsEntityMetadata",
        __typeCode);
    } //  if cond
    return __typeCode;
  } // type


  static public String id() 
  {
    return _id;
  } // id


  static public MetricsEntityMetadataElement[] read(org.omg.CORBA.portable.InputStream istream) 
  {
    MetricsEntityMetadataElement result[] = null;
    // A negative count throws NegativeArraySizeException; a count of zero yields an empty array.
    int _len0 = istream.read_long();
    result = new MetricsEntityMetadataElement[_len0];
    for (int _o1 = 0;_o1 < result.length; ++_o1)
      result[_o1] = com.pelrara.KDS.MetricsEntityMetadataElementHelper.read(istream);
    return result;
  } // read


  static public void write(
    org.omg.CORBA.portable.OutputStream ostream
  , MetricsEntityMetadataElement[] value
  ) 
  {
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
    {
      ostream.write_wstring(value[_i0].name);
      ostream.write_wstring(value[_i0].value);
    }
  } // write

} // class MetricsEntityMetadataHelper
