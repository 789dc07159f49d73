/*
 * Declares the editing operations of a taxonomy service on top of the read operations of
 * ICMTaxonomyOperations and those of ICMAtgOperations. These cover relabelling, deleting and
 * moving clusters; moving, removing and placing documents; symbolic links; recalculation; and
 * locking. Most methods return void and report failure through KDSException.
 */
package com.pelrara.KDS;

public abstract interface ICMTaxEditOperations extends ICMTaxonomyOperations, ICMAtgOperations
{
  public abstract void ChangeClusterLabel(String sCluster, String sNewLabel)
    throws KDSException;

  public abstract void DeleteCluster(String sCluster)
    throws KDSException;

  public abstract void MoveCluster(String sCluster, String sNewParent)
    throws KDSException;

  public abstract void MoveDoc(String[] _arrayofdocid, String sSourceCluster, String sTargetCluster)
    throws KDSException;

  /**
   * Like MoveDoc, with a weight and an affinity value added; the interface puts no range on
   * either.
   */
  public abstract void AtgMoveDoc(String[] sArrayDocids, String sSourceClusterId, String sTargetClusterId, double dWeight, int iAffinity)
    throws KDSException;

  public abstract void RemoveDoc(String[] _arrayofdocid, String sCluster)
    throws KDSException;

  public abstract void SetDocPlacement(String[] _arrayofdocid, String sCluster, boolean bPlacement)
    throws KDSException;

  public abstract int SetDistance(String sCluster, CMDOCDIST[] ListOfDistances)
    throws KDSException;

  public abstract void CopyDocToCluster(String sCluster, String sTargetCluster)
    throws KDSException;

  public abstract String SymbolicLink(String sFromCluster, String sToCluster, String sLinkLabel)
    throws KDSException;

  public abstract void deleteSymbolicLink(String sLinkId)
    throws KDSException;

  /**
   * Returns ids through a holder, whereas getDocumentClusters below returns CMCLUSTERINFO_1
   * records as its result.
   */
  public abstract void GetDocClusters(String sDocId, CMLISTOFCLUSTERIDSHolder ListOfClusterIds)
    throws KDSException;

  public abstract CMCLUSTERINFO_1[] getDocumentClusters(String sDocId)
    throws KDSException;

  public abstract void recalcCluster(String clusterId)
    throws KDSException;

  public abstract void recalcSubtree(String clusterId)
    throws KDSException;

  public abstract void relabelCluster(String clusterId)
    throws KDSException;

  public abstract void relabelSubtree(String clusterId)
    throws KDSException;

  public abstract void subdivideCluster(String clusterId)
    throws KDSException;

  /**
   * getNumWaiting, lock and unlock repeat the signatures in ICMTaxonomyDataOperations, so one
   * class can implement both interfaces with a single set of these methods.
   */
  public abstract int getNumWaiting()
    throws KDSException;

  public abstract boolean lock(int mode, boolean wait)
    throws KDSException;

  public abstract void unlock()
    throws KDSException;
}
