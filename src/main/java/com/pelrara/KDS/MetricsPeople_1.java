/*
 * Mutable person record that holds the MetricsPeople fields plus prefName and prefNameCountry,
 * streamed per element by MetricsPeople_1Helper and in arrays by MetricsPeopleArray_1Helper.
 */
package com.pelrara.KDS;

public final class MetricsPeople_1 implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String name = null;
  public java.lang.String niceName = null;
  /**
   * prefName and prefNameCountry sit between niceName and url, and the full constructor takes its
   * arguments in this same field order.
   */
  public java.lang.String prefName = null;
  public java.lang.String prefNameCountry = null;
  public java.lang.String url = null;
  public double rank = 0.0;
  public java.lang.String jobTitle = null;
  public java.lang.String location = null;
  public java.lang.String department = null;
  public java.lang.String summary = null;
  public com.pelrara.KDS.RepLink[] relatedLinks = null;

  // Constructor
  public MetricsPeople_1() 
  {
  } // ctor


  // Constructor with field initialization
  public MetricsPeople_1(
    java.lang.String name
  , java.lang.String niceName
  , java.lang.String prefName
  , java.lang.String prefNameCountry
  , java.lang.String url
  , double rank
  , java.lang.String jobTitle
  , java.lang.String location
  , java.lang.String department
  , java.lang.String summary
  , com.pelrara.KDS.RepLink[] relatedLinks
  ) 
  {
    this.name = name;
    this.niceName = niceName;
    this.prefName = prefName;
    this.prefNameCountry = prefNameCountry;
    this.url = url;
    this.rank = rank;
    this.jobTitle = jobTitle;
    this.location = location;
    this.department = department;
    this.summary = summary;
    // The RepLink array is stored by reference, so later changes by the caller show up in this
    // record.
    this.relatedLinks = relatedLinks;
  }
} // class MetricsPeople_1
