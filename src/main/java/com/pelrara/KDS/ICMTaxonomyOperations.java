/*
 * Declares the read side of a remote taxonomy. It lists root and child clusters, the documents and
 * people in a cluster, cluster details and paths, symbolic links, and the documents or clusters
 * changed since a given key. Every method is void and returns its data through Holder arguments
 * under the standard IDL-to-Java mapping, using org.omg.CORBA IntHolder and StringHolder for plain
 * numbers and text.
 */
package com.pelrara.KDS;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public abstract interface ICMTaxonomyOperations extends IBaseOperations
{
  public abstract void GetRootClusters(CMLISTOFCLUSTERSHolder clusters)
    throws KDSException;

  /**
   * Each _1 method repeats an operation with _1 holder types; IDL forbids overloading, so each
   * variant needs a new name.
   */
  public abstract void GetRootClusters_1(CMLISTOFCLUSTERS_1Holder clusters)
    throws KDSException;

  public abstract void GetChildClusters(String aParentClusterID, CMLISTOFCLUSTERSHolder clusters)
    throws KDSException;

  public abstract void GetChildClusters_1(String aParentClusterID, CMLISTOFCLUSTERS_1Holder clusters)
    throws KDSException;

  public abstract void GetClusterDocs(String aClusterID, int iClusterStyle, CMLISTOFDOCSHolder docs)
    throws KDSException;

  public abstract void GetClusterDocs_1(String aClusterID, int iClusterStyle, CMLISTOFDOCS_1Holder docs)
    throws KDSException;

  public abstract void GetClusterDocsSet(String aClusterID, int iTotIds, int cbRGIDs, CMLISTOFDOCSHolder docs)
    throws KDSException;

  /**
   * Returns three ints through separate IntHolders, so the caller passes three holders and reads
   * each value after the call.
   */
  public abstract void GetClusterInfo(String aClusterID, IntHolder iNumDocs, IntHolder iChildClustersStyle, IntHolder iRGIDStyle)
    throws KDSException;

  public abstract void GetPathToCluster(String aClusterID, StringHolder path)
    throws KDSException;

  public abstract void GetCluster(String aClusterID, CMCLUSTERINFOHolder cluster)
    throws KDSException;

  public abstract void GetCluster_1(String aClusterID, CMCLUSTERINFO_1Holder cluster)
    throws KDSException;

  public abstract void GetClusterDoc(String aClusterID, String aDocID, DocMetaDataHolder doc)
    throws KDSException;

  public abstract void GetClusterDoc_1(String aClusterID, String aDocID, DocMetaData_1Holder doc)
    throws KDSException;

  /**
   * Fills clusters, documents and symbolic links in one call; the NoDocs forms below leave out the
   * documents holder.
   */
  public abstract void GetAllClusterContent(String aClusterID, CMLISTOFCLUSTERSHolder clusters, CMLISTOFDOCSHolder docs, CMLISTOFSYMLINKSHolder symLinks)
    throws KDSException;

  public abstract void GetAllClusterContent_1(String aClusterID, CMLISTOFCLUSTERS_1Holder clusters, CMLISTOFDOCS_1Holder docs, CMLISTOFSYMLINKSHolder symLinks)
    throws KDSException;

  public abstract void GetAllClusterContentNoDocs(String aClusterID, CMLISTOFCLUSTERSHolder clusters, CMLISTOFSYMLINKSHolder symLinks)
    throws KDSException;

  public abstract void GetAllClusterContentNoDocs_1(String aClusterID, CMLISTOFCLUSTERS_1Holder clusters, CMLISTOFSYMLINKSHolder symLinks)
    throws KDSException;

  public abstract void GetClusterPeopleInfo(String aClusterID, IntHolder iPeopleCount)
    throws KDSException;

  public abstract void GetClusterPeople(String aClusterID, int iLimit, MetricsPeopleArrayHolder aPeople)
    throws KDSException;

  public abstract void GetClusterPeople_1(String aClusterID, int iLimit, MetricsPeopleArray_1Holder aPeople)
    throws KDSException;

  public abstract void GetClusterSymLinks(String aClusterID, int iSLType, CMLISTOFSYMLINKSHolder aSymLinks)
    throws KDSException;

  /**
   * Each of the four Opened calls takes one string and returns nothing to the caller.
   */
  public abstract void OpenedCluster(String aClusterID)
    throws KDSException;

  public abstract void OpenedDocument(String aDocID)
    throws KDSException;

  public abstract void OpenedProfile(String aProfileID)
    throws KDSException;

  public abstract void OpenedPlace(String aPlaceText)
    throws KDSException;

  /**
   * fCreate is the only boolean input in this interface.
   */
  public abstract void AssignAffinity(String aDocID, String aPlaceText, boolean fCreate)
    throws KDSException;

  /**
   * Both change queries take a content-updater key and a taxonomy name as text, and fill only _1
   * list holders.
   */
  public abstract void GetChangedClusters(String aContentUpdaterKey, String aTaxonomy, CMLISTOFCLUSTERS_1Holder clusters)
    throws KDSException;

  public abstract void GetChangedDocs(String aContentUpdaterKey, String aTaxonomy, String aClusterID, CMLISTOFDOCS_1Holder docs)
    throws KDSException;
}
