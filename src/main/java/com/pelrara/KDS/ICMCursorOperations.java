/*
 * Cursor operations over a cluster: choosing it by URI, setting document and people sort orders,
 * counting, listing and paging its contents, reading cluster attributes, and recording opened
 * items and affinities. Methods with a _1 suffix return the _1 record types. Every method can
 * raise KDSException.
 */
package com.pelrara.KDS;

public interface ICMCursorOperations extends com.pelrara.KDS.IBaseOperations {

  void setCluster(String clusterUri) throws com.pelrara.KDS.KDSException;

  /**
   * ICMCursor, which extends this interface, declares sortDoc, sortPeople and sortDir integer
   * constants next to these int parameters.
   */
  void setDocSort(int nFld, int nDir) throws com.pelrara.KDS.KDSException;

  void setPeopleSort(int nFld, int nDir) throws com.pelrara.KDS.KDSException;

  int numDocs() throws com.pelrara.KDS.KDSException;

  int numPeople() throws com.pelrara.KDS.KDSException;

  int numSymLinks() throws com.pelrara.KDS.KDSException;

  /**
   * Takes the same containerType argument as getContainers.
   */
  int numContainers(int containerType) throws com.pelrara.KDS.KDSException;

  int numChildren() throws com.pelrara.KDS.KDSException;

  String getPath() throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.CMCLUSTERINFO getParent() throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.CMCLUSTERINFO_1 getParent_1() throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.CMCLUSTERINFO[] getChildren() throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.CMCLUSTERINFO_1[] getChildren_1() throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.CMSYMLINKINFO[] getSymbLinks() throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.CMCLUSTERINFO_1[] getDocumentClusters(String pDocId) throws com.pelrara.KDS.KDSException;

  String getName() throws com.pelrara.KDS.KDSException;

  String getLongName() throws com.pelrara.KDS.KDSException;

  /**
   * Date and time come back as separate strings, for both creation and modification.
   */
  String getCreateDate() throws com.pelrara.KDS.KDSException;

  String getCreateTime() throws com.pelrara.KDS.KDSException;

  String getModifyDate() throws com.pelrara.KDS.KDSException;

  String getModifyTime() throws com.pelrara.KDS.KDSException;

  int getCLType() throws com.pelrara.KDS.KDSException;

  boolean getCLHidden() throws com.pelrara.KDS.KDSException;

  int getCLActions() throws com.pelrara.KDS.KDSException;

  /**
   * Takes a startRel and pageSize pair, as do getDocs_1, getPeople, getPeople_1 and getContainers.
   */
  com.pelrara.KDS.CMDOCINFO[] getDocs(int startRel, int pageSize) throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.CMDOCINFO_1[] getDocs_1(int startRel, int pageSize) throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.MetricsPeople[] getPeople(int startRel, int pageSize) throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.MetricsPeople_1[] getPeople_1(int startRel, int pageSize) throws com.pelrara.KDS.KDSException;

  com.pelrara.KDS.Repository[] getContainers(int startRel, int pageSize, int containerType) throws com.pelrara.KDS.KDSException;

  /**
   * The opened methods each take one identifier string and return nothing.
   */
  void openedCluster(String clId) throws com.pelrara.KDS.KDSException;

  void openedDocument(String docId) throws com.pelrara.KDS.KDSException;

  void openedProfile(String profile) throws com.pelrara.KDS.KDSException;

  void openedPlace(String place) throws com.pelrara.KDS.KDSException;

  void assignAffinity(String pDocId, String pPlaceText, boolean bState) throws com.pelrara.KDS.KDSException;

}
