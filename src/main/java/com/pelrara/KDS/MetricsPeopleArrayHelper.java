/*
 * Encodes and decodes arrays of MetricsPeople as a CORBA sequence. After the count, both
 * directions delegate each element to MetricsPeopleHelper, so the per-person layout is kept in one
 * place. insert and extract move an array through an Any, and type caches an alias over an
 * unbounded sequence TypeCode.
 */
package com.pelrara.KDS;

public final class MetricsPeopleArrayHelper {

  static private String _id = "IDL:com/pelrara/KDS/MetricsPeopleArray:1.0";
  static private org.omg.CORBA.TypeCode __typeCode = null;

  static public void insert(org.omg.CORBA.Any any, MetricsPeople[] that) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write (out, that);
    any.read_value(out.create_input_stream(), type());
  } // insert


  static public MetricsPeople[] extract(org.omg.CORBA.Any any) 
  {
    // Does not compare the Any's TypeCode; it just decodes the Any's stream as this sequence.
    return read(any.create_input_stream());
  } // extract


  /**
   * Synchronized lazy set-up, so concurrent first callers share one cached TypeCode.
   */
  static synchronized public org.omg.CORBA.TypeCode type() 
  {
    if (__typeCode == null) 
    {
      __typeCode = com.pelrara.KDS.MetricsPeopleHelper.type();
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
        com.pelrara.KDS.MetricsPeopleArrayHelper.id(),
        "MetricsPeopleArray",
        __typeCode);
    } //  if cond
    return __typeCode;
  } // type


  static public String id() 
  {
    return _id;
  } // id


  static public MetricsPeople[] read(org.omg.CORBA.portable.InputStream istream) 
  {
    MetricsPeople result[] = null;
    int _len0 = istream.read_long();
    result = new MetricsPeople[_len0];
    for (int _o1 = 0;_o1 < result.length; ++_o1)
      result[_o1] = com.pelrara.KDS.MetricsPeopleHelper.read(istream);
    return result;
  } // read


  static public void write(
    org.omg.CORBA.portable.OutputStream ostream
  , MetricsPeople[] value
  ) 
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      com.pelrara.KDS.MetricsPeopleHelper.write(ostream, value[_i0]);
  } // write

} // class MetricsPeopleArrayHelper
