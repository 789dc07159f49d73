package com.pelrara.KDS;

/**
 * Repository operations on the server. Each call can throw KDSException. Holder arguments are
 * out-parameters, and the callee sets their value field.
 */
public interface ICMRepositoryOperations extends IBaseOperations
{
  public abstract String registerRepository(Repository paramRepository, boolean paramBoolean) throws KDSException;

  /**
   * The caller supplies the RepositoryHolder. After the call, read the result from its value
   * field, not from the return value.
   */
  public abstract boolean findRepository(String paramString, int paramInt, RepositoryHolder paramRepositoryHolder) throws KDSException;

  public abstract boolean getRepository(String paramString, RepositoryHolder paramRepositoryHolder) throws KDSException;

  public abstract boolean deleteRepository(String paramString) throws KDSException;

  /**
   * This variant returns an int instead of the boolean returned by deleteRepository. It takes the
   * same single String.
   */
  public abstract int deleteRepository_1(String paramString) throws KDSException;

  public abstract boolean addToContainer(String paramString1, String paramString2) throws KDSException;

  public abstract boolean removeFromContainer(String paramString1, String paramString2) throws KDSException;

  public abstract boolean addLinksToContainer(String paramString, RepLink[] paramArrayOfRepLink) throws KDSException;

  public abstract boolean getLinksForContainer(String paramString, RepLinkListHolder paramRepLinkListHolder) throws KDSException;

  public abstract boolean deleteLinksForContainer(String paramString, RepLink[] paramArrayOfRepLink) throws KDSException;

  public abstract boolean getContained(String paramString, int paramInt, RepositoryListHolder paramRepositoryListHolder) throws KDSException;

  public abstract boolean getContainers(String paramString, int paramInt, RepositoryListHolder paramRepositoryListHolder) throws KDSException;

  public abstract boolean getClusters(String paramString, CMLISTOFCLUSTERSHolder paramCMLISTOFCLUSTERSHolder) throws KDSException;

  /**
   * The _1 variant fills the CMLISTOFCLUSTERS_1 holder type, so callers must pass the matching
   * holder.
   */
  public abstract boolean getClusters_1(String paramString, CMLISTOFCLUSTERS_1Holder paramCMLISTOFCLUSTERS_1Holder) throws KDSException;

  public abstract boolean getContainersForCluster(String paramString, int paramInt, RepositoryListHolder paramRepositoryListHolder) throws KDSException;

  public abstract boolean scopeDocumentList(String[] paramArrayOfString1, String paramString, ARRAYOFDOCIDSHolder paramARRAYOFDOCIDSHolder) throws KDSException;
}
