/*
 * One call: user name and hash bytes in, a boolean result and a session holder out.
 */
package com.pelrara.KDS;

public abstract interface IChallengeOperations extends IBaseOperations
{
  public abstract boolean challengeResponse(String userName, byte[] hash, SessionDataHolder session)
    throws KDSException;
}
