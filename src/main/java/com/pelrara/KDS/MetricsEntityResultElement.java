/*
 * Mutable record describing one entity in a result: its name, its MetricsDBEntityType, an alias
 * name and an integer alias class.
 */
package com.pelrara.KDS;

public final class MetricsEntityResultElement implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String entityName = null;
  public com.pelrara.KDS.MetricsDBEntityType entityType = null;
  public java.lang.String aliasName = null;
  /**
   * Sent as an unsigned long, so a negative int arrives at a peer as a large unsigned number.
   */
  public int aliasClass = 0;

  // Constructor
  public MetricsEntityResultElement() 
  {
  } // ctor


  // Constructor with field initialization
  public MetricsEntityResultElement(
    java.lang.String entityName
  , com.pelrara.KDS.MetricsDBEntityType entityType
  , java.lang.String aliasName
  , int aliasClass
  ) 
  {
    this.entityName = entityName;
    this.entityType = entityType;
    this.aliasName = aliasName;
    this.aliasClass = aliasClass;
  }
} // class MetricsEntityResultElement
