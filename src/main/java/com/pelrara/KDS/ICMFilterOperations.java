package com.pelrara.KDS;

/**
 * Interface definition: ICMFilter.
 */

public interface ICMFilterOperations extends IBaseOperations {
	/**
	 * This method registers the search documents the filter is applied to.
	 */
	void registerSearchDocs(SearchIdMap[] searchDocs) throws KDSException;

	/**
	 * This method sets the UserName parameter of the Filter object.
	 */
	void setUserName(java.lang.String userName) throws KDSException;

	/**
	 * This method sets the Container parameter of the Filter object.
	 */
	void setContainer(java.lang.String container) throws KDSException;

	/**
	 * This method sets the Taxonomy root cluster parameter of the Filter
	 * object.
	 */
	void setRootCluster(java.lang.String cluster) throws KDSException;

	/**
	 * This method returns the results of a search with the input search
	 * criteria.
	 */
	boolean filterSearch(SEARCHIDLISTHolder searchResults) throws KDSException;

}
