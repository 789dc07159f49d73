/*
 * Encodes and decodes arrays of MetricsDocToCluster as a CORBA sequence. write sends the element
 * count and then each element's clid and rank. read takes the count and hands each element to
 * MetricsDocToClusterHelper.read. insert and extract move an array through an Any, and type builds
 * the matching TypeCode once and caches it.
 */
package com.pelrara.KDS;

public final class MetricsDocToClusterArrayHelper {

  static private String _id = "IDL:com/pelrara/KDS/MetricsDocToClusterArray:1.0";
  static private org.omg.CORBA.TypeCode __typeCode = null;

  static public void insert(org.omg.CORBA.Any any, MetricsDocToCluster[] that) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write (out, that);
    // Reloads the Any from the bytes just written, so it holds the value under the aliased
    // TypeCode.
    any.read_value(out.create_input_stream(), type());
  } // insert


  static public MetricsDocToCluster[] extract(org.omg.CORBA.Any any) 
  {
    return read(any.create_input_stream());
  } // extract


  static synchronized public org.omg.CORBA.TypeCode type() 
  {
    if (__typeCode == null) 
    {
      __typeCode = com.pelrara.KDS.MetricsDocToClusterHelper.type();
      // A bound of 0 makes the sequence unbounded; the alias then names it with this class's
      // repository id.
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
        com.pelrara.KDS.MetricsDocToClusterArrayHelper.id(),
        "MetricsDocToClusterArray",
        __typeCode);
    } //  if cond
    return __typeCode;
  } // type


  static public String id() 
  {
    return _id;
  } // id


  static public MetricsDocToCluster[] read(org.omg.CORBA.portable.InputStream istream) 
  {
    MetricsDocToCluster result[] = null;
    // A negative count makes the array allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long();
    result = new MetricsDocToCluster[_len0];
    for (int _o1 = 0;_o1 < result.length; ++_o1)
      result[_o1] = com.pelrara.KDS.MetricsDocToClusterHelper.read(istream);
    return result;
  } // read


  static public void write(
    org.omg.CORBA.portable.OutputStream ostream
  , MetricsDocToCluster[] value
  ) 
  {
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
    {
      ostream.write_string(value[_i0].clid);
      ostream.write_double(value[_i0].rank);
    }
  } // write

} // class MetricsDocToClusterArrayHelper
