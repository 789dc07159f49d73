package com.pelrara.KDS;

public interface ISessionFactoryOperations  extends com.pelrara.KDS.IBaseOperations
{
  /**
   * Returns a boolean and fills session on return; both ProtocolVersion values are sent separately.
   */
  boolean authenticate (com.pelrara.KDS.ProtocolVersion version, com.pelrara.KDS.ProtocolVersion SDKversion, String userName, String password, com.pelrara.KDS.SessionDataHolder session) throws com.pelrara.KDS.KDSException;
  boolean authenticateWithSSO (com.pelrara.KDS.ProtocolVersion version, com.pelrara.KDS.ProtocolVersion SDKversion, String ssoToken, com.pelrara.KDS.SessionDataHolder session) throws com.pelrara.KDS.KDSException;
  /**
   * responseData is an out parameter; the call returns nothing itself.
   */
  void NewAuthenticateServer (int responseType, com.pelrara.KDS.ResponseDataHolder responseData) throws com.pelrara.KDS.KDSException;
} // interface ISessionFactoryOperations
