/*
 * Cluster operations layered on IBaseOperations: creating root and child clusters, setting and
 * clearing action and hidden flags, assigning documents with weights, and saving or fetching
 * statistics and labels. Each can raise KDSException.
 */
package com.pelrara.KDS;

public interface ICMAtgOperations extends com.pelrara.KDS.IBaseOperations {

  String CreateRootCluster(String clName) throws com.pelrara.KDS.KDSException;

  /**
   * The _1 form adds a cluster type and a dirty flag; both forms return a String.
   */
  String CreateRootCluster_1(String clName, int nClType, boolean bDirty) throws com.pelrara.KDS.KDSException;

  String CreateChildCluster(String clName, String parent) throws com.pelrara.KDS.KDSException;

  String CreateChildCluster_1(String clName, String parent, int nClType, boolean bDirty) throws com.pelrara.KDS.KDSException;

  void SetClusterActions(String clName, int nClActions, boolean includeSubClusters) throws com.pelrara.KDS.KDSException;

  void ClearClusterActions(String clName, int nClActions, boolean includeSubClusters) throws com.pelrara.KDS.KDSException;

  void SetClusterHidden(String clName, boolean bHidden, boolean includeSubClusters) throws com.pelrara.KDS.KDSException;

  void AssignDocToCluster(String pDocId, String clName, double weight) throws com.pelrara.KDS.KDSException;

  void AssignDocToCluster_1(String pDocId, String clName, double weight, boolean placed) throws com.pelrara.KDS.KDSException;

  void SaveClusterStats(com.pelrara.KDS.CMCLUSTERSTAT[] clStats) throws com.pelrara.KDS.KDSException;

  /**
   * Results come back through the holder argument rather than a return value, as CORBA maps out
   * parameters.
   */
  void GetClusterStats(com.pelrara.KDS.CMLISTOFCLUSTERSTATSHolder clStats) throws com.pelrara.KDS.KDSException;

  void SetClusterLabel(String clName, String label) throws com.pelrara.KDS.KDSException;

}
