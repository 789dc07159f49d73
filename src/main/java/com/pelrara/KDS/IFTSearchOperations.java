/*
 * Declares the full-text search calls of the remote IFTSearch interface, and each of them declares
 * KDSException. Results come back through Holder arguments that the call fills, and the int return
 * value is separate from them. Each _1 variant takes the same inputs as its base method and
 * differs only in the holder type for the result list.
 */
package com.pelrara.KDS;

public interface IFTSearchOperations  extends com.pelrara.KDS.IBaseOperations
{
  /**
   * valid is an out parameter: the caller passes a BooleanHolder and reads its value after the
   * call.
   */
  int CompileQuery (String query, org.omg.CORBA.BooleanHolder valid) throws com.pelrara.KDS.KDSException;
  /**
   * Flags such as bCreateNew and bGetMetricsOverallMetrics travel as int rather than boolean;
   * totalreturns and docs are filled on return.
   */
  int SearchCorpus (int bCreateNew, String createName, int maxReturns, int bGetMetricsOverallMetrics, String lcid, String query, org.omg.CORBA.IntHolder totalreturns, com.pelrara.KDS.CMLISTOFDOCSHolder docs) throws com.pelrara.KDS.KDSException;
  int SearchCorpus_1 (int bCreateNew, String createName, int maxReturns, int bGetMetricsOverallMetrics, String lcid, String query, org.omg.CORBA.IntHolder totalreturns, com.pelrara.KDS.CMLISTOFDOCS_1Holder docs) throws com.pelrara.KDS.KDSException;
  int SearchPeople (int bCreateNew, String createName, int maxReturns, int bGetMetricsOverallMetrics, org.omg.CORBA.IntHolder totalreturns, com.pelrara.KDS.MetricsPeopleArrayHolder people) throws com.pelrara.KDS.KDSException;
  int SearchPeople_1 (int bCreateNew, String createName, int maxReturns, int bGetMetricsOverallMetrics, org.omg.CORBA.IntHolder totalreturns, com.pelrara.KDS.MetricsPeopleArray_1Holder people) throws com.pelrara.KDS.KDSException;
  int SearchPlaces (int bCreateNew, String createName, int maxReturns, int bGetMetricsOverallMetrics, org.omg.CORBA.IntHolder totalreturns, com.pelrara.KDS.ListOfPlacesHolder locplaces) throws com.pelrara.KDS.KDSException;
  int SearchClusters (int bCreateNew, String createName, int maxReturns, int bGetMetricsOverallMetrics, org.omg.CORBA.IntHolder totalreturns, com.pelrara.KDS.CMLISTOFCLUSTERSHolder clusters) throws com.pelrara.KDS.KDSException;
  int SearchClusters_1 (int bCreateNew, String createName, int maxReturns, int bGetMetricsOverallMetrics, org.omg.CORBA.IntHolder totalreturns, com.pelrara.KDS.CMLISTOFCLUSTERS_1Holder clusters) throws com.pelrara.KDS.KDSException;
  /**
   * The four ResultOpened methods return nothing and take only string identifiers.
   */
  void ResultOpenedCluster (String clusterId, String clusterPath) throws com.pelrara.KDS.KDSException;
  void ResultOpenedDocument (String docId, String Source) throws com.pelrara.KDS.KDSException;
  void ResultOpenedProfile (String personId, String ProfileUrl) throws com.pelrara.KDS.KDSException;
  void ResultOpenedPlace (String placeId, String placeName) throws com.pelrara.KDS.KDSException;
} // interface IFTSearchOperations
