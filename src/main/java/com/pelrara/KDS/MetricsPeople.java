/*
 * Mutable record for one person: name, niceName, url, a double rank, job title, location,
 * department, summary and an array of RepLink entries, streamed through MetricsPeopleHelper.
 */
package com.pelrara.KDS;

public final class MetricsPeople implements org.omg.CORBA.portable.IDLEntity {
  /**
   * With the no-argument constructor, every string and the array start as null and rank starts at
   * 0.0.
   */
  public java.lang.String name = null;
  public java.lang.String niceName = null;
  public java.lang.String url = null;
  public double rank = 0.0;
  public java.lang.String jobTitle = null;
  public java.lang.String location = null;
  public java.lang.String department = null;
  public java.lang.String summary = null;
  public com.pelrara.KDS.RepLink[] relatedLinks = null;

  // Constructor
  public MetricsPeople() 
  {
  } // ctor


  // Constructor with field initialization
  public MetricsPeople(
    java.lang.String name
  , java.lang.String niceName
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
    this.url = url;
    this.rank = rank;
    this.jobTitle = jobTitle;
    this.location = location;
    this.department = department;
    this.summary = summary;
    // The array reference is stored as given, so the caller and this record share the same array.
    this.relatedLinks = relatedLinks;
  }
} // class MetricsPeople
