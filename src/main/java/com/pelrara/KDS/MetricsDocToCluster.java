/*
 * Mutable record pairing a string cluster id with a double rank; as an IDLEntity it can be
 * streamed by the CORBA helpers and holders.
 */
package com.pelrara.KDS;

public final class MetricsDocToCluster implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String clid = null;
  public double rank = 0.0;

  // Constructor
  public MetricsDocToCluster() 
  {
  } // ctor


  // Constructor with field initialization
  public MetricsDocToCluster(
    java.lang.String clid
  , double rank
  ) 
  {
    this.clid = clid;
    this.rank = rank;
  }
} // class MetricsDocToCluster
