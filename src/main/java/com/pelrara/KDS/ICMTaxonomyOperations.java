package com.pelrara.KDS;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Browsing operations. Every method is void, so results arrive only through the Holder arguments,
 * and errors arrive as KDSException.
 */
public abstract interface ICMTaxonomyOperations extends IBaseOperations
{
  public abstract void GetRootClusters(CMLISTOFCLUSTERSHolder paramCMLISTOFCLUSTERSHolder)
    throws KDSException;

  /**
   * Methods ending in _1 mirror their unsuffixed form but fill the _1 list or info types. Mixing
   * holder kinds does not compile.
   */
  public abstract void GetRootClusters_1(CMLISTOFCLUSTERS_1Holder paramCMLISTOFCLUSTERS_1Holder)
    throws KDSException;

  public abstract void GetChildClusters(String paramString, CMLISTOFCLUSTERSHolder paramCMLISTOFCLUSTERSHolder)
    throws KDSException;

  public abstract void GetChildClusters_1(String paramString, CMLISTOFCLUSTERS_1Holder paramCMLISTOFCLUSTERS_1Holder)
    throws KDSException;

  public abstract void GetClusterDocs(String paramString, int paramInt, CMLISTOFDOCSHolder paramCMLISTOFDOCSHolder)
    throws KDSException;

  public abstract void GetClusterDocs_1(String paramString, int paramInt, CMLISTOFDOCS_1Holder paramCMLISTOFDOCS_1Holder)
    throws KDSException;

  /**
   * Takes two ints where GetClusterDocs takes one. Both fill the same CMLISTOFDOCS holder type.
   */
  public abstract void GetClusterDocsSet(String paramString, int paramInt1, int paramInt2, CMLISTOFDOCSHolder paramCMLISTOFDOCSHolder)
    throws KDSException;

  /**
   * All three IntHolders are set by the call. Pass a separate holder for each, since they are
   * written independently.
   */
  public abstract void GetClusterInfo(String paramString, IntHolder paramIntHolder1, IntHolder paramIntHolder2, IntHolder paramIntHolder3)
    throws KDSException;

  public abstract void GetPathToCluster(String paramString, StringHolder paramStringHolder)
    throws KDSException;

  public abstract void GetCluster(String paramString, CMCLUSTERINFOHolder paramCMCLUSTERINFOHolder)
    throws KDSException;

  public abstract void GetCluster_1(String paramString, CMCLUSTERINFO_1Holder paramCMCLUSTERINFO_1Holder)
    throws KDSException;

  public abstract void GetClusterDoc(String paramString1, String paramString2, DocMetaDataHolder paramDocMetaDataHolder)
    throws KDSException;

  public abstract void GetClusterDoc_1(String paramString1, String paramString2, DocMetaData_1Holder paramDocMetaData_1Holder)
    throws KDSException;

  /**
   * One call fills three holders: sub-clusters, documents and symbolic links, one holder for each
   * list type.
   */
  public abstract void GetAllClusterContent(String paramString, CMLISTOFCLUSTERSHolder paramCMLISTOFCLUSTERSHolder, CMLISTOFDOCSHolder paramCMLISTOFDOCSHolder, CMLISTOFSYMLINKSHolder paramCMLISTOFSYMLINKSHolder)
    throws KDSException;

  public abstract void GetAllClusterContent_1(String paramString, CMLISTOFCLUSTERS_1Holder paramCMLISTOFCLUSTERS_1Holder, CMLISTOFDOCS_1Holder paramCMLISTOFDOCS_1Holder, CMLISTOFSYMLINKSHolder paramCMLISTOFSYMLINKSHolder)
    throws KDSException;

  /**
   * Same as GetAllClusterContent, but with no document holder. Only clusters and symbolic links
   * are filled.
   */
  public abstract void GetAllClusterContentNoDocs(String paramString, CMLISTOFCLUSTERSHolder paramCMLISTOFCLUSTERSHolder, CMLISTOFSYMLINKSHolder paramCMLISTOFSYMLINKSHolder)
    throws KDSException;

  public abstract void GetAllClusterContentNoDocs_1(String paramString, CMLISTOFCLUSTERS_1Holder paramCMLISTOFCLUSTERS_1Holder, CMLISTOFSYMLINKSHolder paramCMLISTOFSYMLINKSHolder)
    throws KDSException;

  public abstract void GetClusterPeopleInfo(String paramString, IntHolder paramIntHolder)
    throws KDSException;

  public abstract void GetClusterPeople(String paramString, int paramInt, MetricsPeopleArrayHolder paramMetricsPeopleArrayHolder)
    throws KDSException;

  public abstract void GetClusterPeople_1(String paramString, int paramInt, MetricsPeopleArray_1Holder paramMetricsPeopleArray_1Holder)
    throws KDSException;

  public abstract void GetClusterSymLinks(String paramString, int paramInt, CMLISTOFSYMLINKSHolder paramCMLISTOFSYMLINKSHolder)
    throws KDSException;

  /**
   * The Opened calls each take a single String and return nothing.
   */
  public abstract void OpenedCluster(String paramString)
    throws KDSException;

  public abstract void OpenedDocument(String paramString)
    throws KDSException;

  public abstract void OpenedProfile(String paramString)
    throws KDSException;

  public abstract void OpenedPlace(String paramString)
    throws KDSException;

  public abstract void AssignAffinity(String paramString1, String paramString2, boolean paramBoolean)
    throws KDSException;

  /**
   * This call and GetChangedDocs exist only in the _1 form and have no unsuffixed counterpart.
   */
  public abstract void GetChangedClusters(String paramString1, String paramString2, CMLISTOFCLUSTERS_1Holder paramCMLISTOFCLUSTERS_1Holder)
    throws KDSException;

  public abstract void GetChangedDocs(String paramString1, String paramString2, String paramString3, CMLISTOFDOCS_1Holder paramCMLISTOFDOCS_1Holder)
    throws KDSException;
}
