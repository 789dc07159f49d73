package com.pelrara.KDS;

/**
 * Editing operations layered over taxonomy browsing and ICMAtg. Every method may raise
 * KDSException.
 */
public abstract interface ICMTaxEditOperations extends ICMTaxonomyOperations, ICMAtgOperations
{
  public abstract void ChangeClusterLabel(String paramString1, String paramString2)
    throws KDSException;

  public abstract void DeleteCluster(String paramString)
    throws KDSException;

  public abstract void MoveCluster(String paramString1, String paramString2)
    throws KDSException;

  public abstract void MoveDoc(String[] paramArrayOfString, String paramString1, String paramString2)
    throws KDSException;

  /**
   * Same arguments as MoveDoc, plus a trailing double and int.
   */
  public abstract void AtgMoveDoc(String[] paramArrayOfString, String paramString1, String paramString2, double paramDouble, int paramInt)
    throws KDSException;

  public abstract void RemoveDoc(String[] paramArrayOfString, String paramString)
    throws KDSException;

  public abstract void SetDocPlacement(String[] paramArrayOfString, String paramString, boolean paramBoolean)
    throws KDSException;

  /**
   * Unlike the other editing calls apart from SymbolicLink, this one returns a value: an int.
   */
  public abstract int SetDistance(String paramString, CMDOCDIST[] paramArrayOfCMDOCDIST)
    throws KDSException;

  public abstract void CopyDocToCluster(String paramString1, String paramString2)
    throws KDSException;

  public abstract String SymbolicLink(String paramString1, String paramString2, String paramString3)
    throws KDSException;

  public abstract void deleteSymbolicLink(String paramString)
    throws KDSException;

  /**
   * GetDocClusters fills a holder with cluster ids. getDocumentClusters returns CMCLUSTERINFO_1
   * entries directly.
   */
  public abstract void GetDocClusters(String paramString, CMLISTOFCLUSTERIDSHolder paramCMLISTOFCLUSTERIDSHolder)
    throws KDSException;

  public abstract CMCLUSTERINFO_1[] getDocumentClusters(String paramString)
    throws KDSException;

  public abstract void recalcCluster(String paramString)
    throws KDSException;

  public abstract void recalcSubtree(String paramString)
    throws KDSException;

  public abstract void relabelCluster(String paramString)
    throws KDSException;

  public abstract void relabelSubtree(String paramString)
    throws KDSException;

  public abstract void subdivideCluster(String paramString)
    throws KDSException;

  /**
   * getNumWaiting, lock and unlock have the same signatures as in ICMTaxonomyDataOperations. A
   * class implementing both interfaces provides one method for each pair.
   */
  public abstract int getNumWaiting()
    throws KDSException;

  public abstract boolean lock(int paramInt, boolean paramBoolean)
    throws KDSException;

  public abstract void unlock()
    throws KDSException;
}
