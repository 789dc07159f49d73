/*
 * Declares the calls of a remote work-queue interface, which also inherits IBaseOperations;
 * message bodies travel as byte arrays and most calls can throw KDSException.
 */
package com.pelrara.KDS;

public interface RemoteWorkQueueOperations extends IBaseOperations {

	public void createQueue(String name, boolean shared, int flags) throws KDSException;

	public void openQueue(String name) throws KDSException ;

	public void closeQueue() throws KDSException;

	public void postMessage(byte[] message) throws KDSException;

	public void stopQueue() throws KDSException;

	public void startQueue() throws KDSException;

	public int isStopped();

	public int numMessages();

	/**
	 * The holder is filled as an out argument, and the int result comes back alongside it;
	 * getMessage uses the same pattern.
	 */
	public int examineMessage(int messageNumber, RemoteWorkQueueMessageHolder message) throws KDSException;

	public void removeMessage(int messageID) throws KDSException;

	public int getMessage(RemoteWorkQueueMessageHolder message) throws KDSException;

	public int registerQueue(String processName);

	public int unregisterQueue(String processName);

	public java.lang.String getSpiderWorkQueueName(String name)throws KDSException;

	public void setSpiderWorkQueueName(String name, String fullPath)throws KDSException;

}
