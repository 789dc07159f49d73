/*
 * Plain data struct for one place result, with all fields public: identifier and text fields, a
 * nested CMCLUSTERINFO array and a double rank.
 */
package com.pelrara.KDS;

public final class LocPlaces implements org.omg.CORBA.portable.IDLEntity
{
  public String placeid = null;
  public String name = null;
  public String description = null;
  public String owner = null;
  public com.pelrara.KDS.CMCLUSTERINFO cluster_info[] = null;
  public String url = null;
  public double rank = 0.0;

  public LocPlaces ()
  {
  } // ctor

  /**
   * Stores each argument as given; the cluster_info array is kept by reference, not copied.
   */
  public LocPlaces (String _placeid, String _name, String _description, String _owner, com.pelrara.KDS.CMCLUSTERINFO[] _cluster_info, String _url, double _rank)
  {
    placeid = _placeid;
    name = _name;
    description = _description;
    owner = _owner;
    cluster_info = _cluster_info;
    url = _url;
    rank = _rank;
  } // ctor

} // class LocPlaces
