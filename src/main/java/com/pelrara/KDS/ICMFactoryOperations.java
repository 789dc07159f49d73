package com.pelrara.KDS;

/**
 * Interface definition: ICMFactory.
 */

public interface ICMFactoryOperations extends IBaseOperations {
	/**
	 * This method creates and returns reference to a new ICMDoc interface.
	 */
	ICMDoc CreateCMDoc() throws KDSException;

	/**
	 * This method creates and returns reference to a new ICMAtg interface.
	 */
	ICMAtg CreateCMTaxBuild() throws KDSException;

	/**
	 * This method returns reference to the ICMTaxonomy interface.
	 */
	ICMTaxonomy CreateCMTaxonomy() throws KDSException;

	/**
	 * This method creates and returns reference to a new ICMTaxEdit interface.
	 */
	ICMTaxEdit CreateCMTaxEdit() throws KDSException;

	/**
	 * This method creates and returns reference to a new ICMMetrics interface.
	 */
	ICMMetrics CreateCMMetrics() throws KDSException;

	/**
	 * This method returns reference to the ICMTaxonomyData interface.
	 */
	ICMTaxonomyData CreateCMTaxonomyData() throws KDSException;

	/**
	 * Returns a RemoteWorkQueue reference. Like every factory method here, it takes no arguments
	 * and reports failure only as KDSException.
	 */
	RemoteWorkQueue CreateWorkQueue() throws KDSException;

	/**
	 * This method creates and returns reference to a new RemoteMetricsDB
	 * interface.
	 */
	RemoteMetricsDB CreateMetricsDB() throws KDSException;

	/**
	 * This method returns reference to the IFTSearch interface.
	 */
	IFTSearch CreateFTSearch() throws KDSException;

	/**
	 * This method creates and returns reference to a new Filter object.
	 */
	ICMFilter CreateCMFilter() throws KDSException;

	/**
	 * This method creates and returns reference to a new ICMRepository
	 * interface.
	 */
	ICMRepository CreateRepository() throws KDSException;

}
