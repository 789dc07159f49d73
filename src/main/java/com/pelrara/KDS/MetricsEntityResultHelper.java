/*
 * Encodes and decodes the MetricsEntityResult sequence of MetricsEntityResultElement records.
 * write sends the count, then for each element the entity name and alias as wide strings, the
 * entity type as the int from value(), and the alias class as an unsigned long. read takes the
 * count and delegates each element to MetricsEntityResultElementHelper.read. insert and extract
 * carry the array in a CORBA Any, and type caches an alias over an unbounded sequence TypeCode.
 */
package com.pelrara.KDS;

public final class MetricsEntityResultHelper {

  static private String _id = "IDL:com/pelrara/KDS/MetricsEntityResult:1.0";
  static private org.omg.CORBA.TypeCode __typeCode = null;

  static public void insert(org.omg.CORBA.Any any, MetricsEntityResultElement[] that) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write (out, that);
    // Loads the Any from the bytes just written, under the aliased TypeCode.
    any.read_value(out.create_input_stream(), type());
  } // insert


  static public MetricsEntityResultElement[] extract(org.omg.CORBA.Any any) 
  {
    return read(any.create_input_stream());
  } // extract


  static synchronized public org.omg.CORBA.TypeCode type() 
  {
    if (__typeCode == null) 
    {
      __typeCode = com.pelrara.KDS.MetricsEntityResultElementHelper.type();
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
        com.pelrara.KDS.MetricsEntityResultHelper.id(),
        "MetricsEntityResult",
        __typeCode);
    } //  if cond
    return __typeCode;
  } // type


  static public String id() 
  {
    return _id;
  } // id


  static public MetricsEntityResultElement[] read(org.omg.CORBA.portable.InputStream istream) 
  {
    MetricsEntityResultElement result[] = null;
    // A negative count throws NegativeArraySizeException when the array is made.
    int _len0 = istream.read_long();
    result = new MetricsEntityResultElement[_len0];
    for (int _o1 = 0;_o1 < result.length; ++_o1)
      result[_o1] = com.pelrara.KDS.MetricsEntityResultElementHelper.read(istream);
    return result;
  } // read


  static public void write(
    org.omg.CORBA.portable.OutputStream ostream
  , MetricsEntityResultElement[] value
  ) 
  {
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
    {
      ostream.write_wstring(value[_i0].entityName);
      ostream.write_long(value[_i0].entityType.value());
      ostream.write_wstring(value[_i0].aliasName);
      ostream.write_ulong(value[_i0].aliasClass);
    }
  } // write

} // class MetricsEntityResultHelper
