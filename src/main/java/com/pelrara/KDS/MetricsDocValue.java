/*
 * Mutable record pairing a string document id with a double value; as an IDLEntity it is streamed
 * by MetricsDocValueHolder.
 */
package com.pelrara.KDS;

public final class MetricsDocValue implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String docid = null;
  public double docValue = 0.0;

  // Constructor
  public MetricsDocValue() 
  {
  } // ctor


  // Constructor with field initialization
  public MetricsDocValue(
    java.lang.String docid
  , double docValue
  ) 
  {
    this.docid = docid;
    this.docValue = docValue;
  }
} // class MetricsDocValue
