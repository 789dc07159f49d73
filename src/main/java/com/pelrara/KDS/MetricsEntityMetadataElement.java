/*
 * Mutable name/value pair of strings forming one entry of the sequence handled by
 * MetricsEntityMetadataHelper; both fields start as null.
 */
package com.pelrara.KDS;

public final class MetricsEntityMetadataElement implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String name = null;
  public java.lang.String value = null;

  // Constructor
  public MetricsEntityMetadataElement() 
  {
  } // ctor


  // Constructor with field initialization
  public MetricsEntityMetadataElement(
    java.lang.String name
  , java.lang.String value
  ) 
  {
    this.name = name;
    this.value = value;
  }
} // class MetricsEntityMetadataElement
