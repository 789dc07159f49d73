/*
 * Lists the remote session calls: twelve Create methods each return a reference to another remote
 * interface, two getters return strings, and close takes no arguments.
 */
package com.pelrara.KDS;

public interface ISessionOperations  extends com.pelrara.KDS.IBaseOperations
{
  com.pelrara.KDS.ICMDoc CreateCMDoc () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.ICMAtg CreateCMTaxBuild () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.ICMTaxonomy CreateCMTaxonomy () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.ICMTaxEdit CreateCMTaxEdit () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.ICMMetrics CreateCMMetrics () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.ICMTaxonomyData CreateCMTaxonomyData () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.RemoteWorkQueue CreateWorkQueue () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.RemoteMetricsDB CreateMetricsDB () throws com.pelrara.KDS.KDSException;
  /**
   * CreateFTSearch yields the IFTSearch type that IFTSearchHelper marshals.
   */
  com.pelrara.KDS.IFTSearch CreateFTSearch () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.ICMFilter CreateCMFilter () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.ICMRepository CreateRepository () throws com.pelrara.KDS.KDSException;
  com.pelrara.KDS.ICMCursor CreateCursor () throws com.pelrara.KDS.KDSException;
  /**
   * GetErrorMessage and GetServerName are the only methods here that declare no KDSException.
   */
  String GetErrorMessage (int errCode);
  String GetServerName ();
  void close () throws com.pelrara.KDS.KDSException;
} // interface ISessionOperations
