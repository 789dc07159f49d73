/*
 * Mutable record holding a named metric with a double value for two named entities, each with a
 * MetricsDBEntityType, plus metricDate and changeDate strings; streamed through
 * MetricsResultHelper.
 */
package com.pelrara.KDS;

public final class MetricsResult implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String entityName1 = null;
  /**
   * Both type fields start as null with the no-argument constructor, and must be set before they
   * are used.
   */
  public com.pelrara.KDS.MetricsDBEntityType entityType1 = null;
  public java.lang.String metricName = null;
  public java.lang.String entityName2 = null;
  public com.pelrara.KDS.MetricsDBEntityType entityType2 = null;
  public double value = 0.0;
  /**
   * Both dates are plain strings; nothing in this class checks their format.
   */
  public java.lang.String metricDate = null;
  public java.lang.String changeDate = null;

  // Constructor
  public MetricsResult() 
  {
  } // ctor


  // Constructor with field initialization
  public MetricsResult(
    java.lang.String entityName1
  , com.pelrara.KDS.MetricsDBEntityType entityType1
  , java.lang.String metricName
  , java.lang.String entityName2
  , com.pelrara.KDS.MetricsDBEntityType entityType2
  , double value
  , java.lang.String metricDate
  , java.lang.String changeDate
  ) 
  {
    this.entityName1 = entityName1;
    this.entityType1 = entityType1;
    this.metricName = metricName;
    this.entityName2 = entityName2;
    this.entityType2 = entityType2;
    this.value = value;
    this.metricDate = metricDate;
    this.changeDate = changeDate;
  }
} // class MetricsResult
