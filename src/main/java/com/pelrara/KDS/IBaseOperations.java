/*
 * Base operations inherited by ICMAtgOperations and ICMCursorOperations; setUserWithSSO takes
 * userName as a StringHolder, the CORBA mapping for an out or inout string.
 */
package com.pelrara.KDS;

public interface IBaseOperations {

  void adjustRefCount(int nDelta);

  void setUser(String userName, String userPassword) throws com.pelrara.KDS.KDSException;

  void setUserWithSSO(String tokenName, org.omg.CORBA.StringHolder userName) throws com.pelrara.KDS.KDSException;

  boolean AmIAdmin();

  boolean AmITaxEditor();

  boolean AmIMemberOf(String groupName);

  void recycle() throws com.pelrara.KDS.KDSException;

  byte[] getObjSig();

}
