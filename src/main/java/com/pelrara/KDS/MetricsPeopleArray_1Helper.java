/*
 * Encodes and decodes arrays of MetricsPeople_1 as a CORBA sequence, using a layout of a count
 * followed by each element. The per-element work is done by MetricsPeople_1Helper in both
 * directions. insert and extract pass the array through an Any, and type lazily wraps the element
 * TypeCode in an unbounded sequence and then an alias carrying this class's id.
 */
package com.pelrara.KDS;

public final class MetricsPeopleArray_1Helper {

  static private String _id = "IDL:com/pelrara/KDS/MetricsPeopleArray_1:1.0";
  static private org.omg.CORBA.TypeCode __typeCode = null;

  static public void insert(org.omg.CORBA.Any any, MetricsPeople_1[] that) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write (out, that);
    // Copies the encoded bytes back into the Any so that its value and aliased type agree.
    any.read_value(out.create_input_stream(), type());
  } // insert


  static public MetricsPeople_1[] extract(org.omg.CORBA.Any any) 
  {
    return read(any.create_input_stream());
  } // extract


  static synchronized public org.omg.CORBA.TypeCode type() 
  {
    if (__typeCode == null) 
    {
      __typeCode = com.pelrara.KDS.MetricsPeople_1Helper.type();
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
        com.pelrara.KDS.MetricsPeopleArray_1Helper.id(),
        "MetricsPeopleArray_1",
        __typeCode);
    } //  if cond
    return __typeCode;
  } // type


  static public String id() 
  {
    return _id;
  } // id


  static public MetricsPeople_1[] read(org.omg.CORBA.portable.InputStream istream) 
  {
    MetricsPeople_1 result[] = null;
    int _len0 = istream.read_long();
    // The count read from the stream sizes the array directly; a negative count throws
    // NegativeArraySizeException.
    result = new MetricsPeople_1[_len0];
    for (int _o1 = 0;_o1 < result.length; ++_o1)
      result[_o1] = com.pelrara.KDS.MetricsPeople_1Helper.read(istream);
    return result;
  } // read


  static public void write(
    org.omg.CORBA.portable.OutputStream ostream
  , MetricsPeople_1[] value
  ) 
  {
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      com.pelrara.KDS.MetricsPeople_1Helper.write(ostream, value[_i0]);
  } // write

} // class MetricsPeopleArray_1Helper
