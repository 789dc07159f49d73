/*
 * Declares the operations side of a remote repository service: registering, finding, fetching and
 * deleting repositories, linking them into containers, and walking container and cluster
 * relationships to a given depth. Lookups return a boolean and hand their data back through Holder
 * arguments, which the caller creates and reads after the call. Every method can throw
 * KDSException, and because the interface extends IBaseOperations, implementers must supply those
 * methods too.
 */
package com.pelrara.KDS;

public interface ICMRepositoryOperations extends IBaseOperations
{
  public abstract String registerRepository(Repository repository, boolean flag) throws KDSException;

  public abstract boolean findRepository(String name, int type, RepositoryHolder repository) throws KDSException;

  public abstract boolean getRepository(String repositoryId, RepositoryHolder repository) throws KDSException;

  public abstract boolean deleteRepository(String repositoryId) throws KDSException;

  /**
   * Java cannot overload on return type alone, so this int-returning form of deleteRepository
   * needs its own name.
   */
  public abstract int deleteRepository_1(String repositoryId) throws KDSException;

  public abstract boolean addToContainer(String containerId, String repositoryId) throws KDSException;

  public abstract boolean removeFromContainer(String containerId, String repositoryId) throws KDSException;

  public abstract boolean addLinksToContainer(String containerId, RepLink[] links) throws KDSException;

  public abstract boolean getLinksForContainer(String containerId, RepLinkListHolder links) throws KDSException;

  public abstract boolean deleteLinksForContainer(String containerId, RepLink[] links) throws KDSException;

  public abstract boolean getContained(String containerId, int depth, RepositoryListHolder contained) throws KDSException;

  public abstract boolean getContainers(String repositoryId, int depth, RepositoryListHolder containers) throws KDSException;

  public abstract boolean getClusters(String repositoryId, CMLISTOFCLUSTERSHolder clusters) throws KDSException;

  public abstract boolean getClusters_1(String repositoryId, CMLISTOFCLUSTERS_1Holder clusters) throws KDSException;

  public abstract boolean getContainersForCluster(String clusterId, int depth, RepositoryListHolder containers) throws KDSException;

  public abstract boolean scopeDocumentList(String[] docIds, String scopeId, ARRAYOFDOCIDSHolder scopedDocIds) throws KDSException;
}
