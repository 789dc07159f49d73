package com.pelrara.KDS;

import org.omg.CORBA.StringHolder;

/**
 * Interface definition: ICMMetrics.
 */

public interface ICMMetricsOperations extends IBaseOperations {
	/**
	 * This method registers a person for the Metrics object. The method input
	 * is a structure containing information about the person. The method
	 * returns a unique string that identifies the person in the system.
	 */
	String registerPerson(MetricsPeople people) throws KDSException;

	/**
	 * The method input is a structure containing information about the
	 * person. The method returns a unique string that identifies the person in
	 * the system.
	 */
	String registerPerson_1(MetricsPeople_1 people) throws KDSException;

	/**
	 * This method searches for a person by name, returns whether the person was
	 * found and gives the person's id in the holder.
	 */
	boolean findPerson(java.lang.String name,
			org.omg.CORBA.StringHolder personId) throws KDSException;

	/**
	 * This method searches for a person corresponding to a given person id and
	 * if found the data for the person is returned.
	 */
	boolean getPerson(java.lang.String personId,
			MetricsPeopleHolder peopleData) throws KDSException;

	/**
	 * This method searches for a person corresponding to a given person id and
	 * if found the data for the person is returned.
	 */
	boolean getPerson_1(java.lang.String personId,
			MetricsPeople_1Holder peopleData) throws KDSException;

	/**
	 * This method deletes a person from the metrics database.
	 */
	boolean deletePerson(java.lang.String personId) throws KDSException;

	/**
	 * This method updates a person with new document links to that person.
	 */
	boolean addLinksToPerson(java.lang.String personId, RepLink[] newLinks)
			throws KDSException;

	/**
	 * This method retrieves and returns all the document links for a given
	 * person.
	 */
	boolean getLinksForPerson(java.lang.String personId,
			RepLinkListHolder existingLinks) throws KDSException;

	/**
	 * This method deletes a list of links from a given person.
	 */
	boolean deleteLinksForPerson(java.lang.String personId,
			RepLink[] deleteLinks) throws KDSException;

	/**
	 * This method assigns the given people to a cluster.
	 */
	void AssignPeopleToCluster(java.lang.String clusterName,
			ClusterPeople[] people) throws KDSException;

	/**
	 * This method removes a set of people from a cluster.
	 */
	void RemovePeopleFromCluster(java.lang.String cluster,
			ClusterPeople[] people) throws KDSException;

	/**
	 * Returns the complete list of people in a cluster.
	 */
	boolean GetPeopleFromCluster(java.lang.String clusterName,
			ClusterPeopleArrayHolder people) throws KDSException;

	/**
	 * This method is used to return a set of clusters for which a document is a
	 * member of.
	 */
	void GetDocMembership(java.lang.String docId,
			MetricsDocToClusterArrayHolder membership) throws KDSException;

	/**
	 * This method is used to assign values to documents for personalization.
	 */
	void AssignValueToDoc(MetricsDocValue[] ValueList) throws KDSException;

}
