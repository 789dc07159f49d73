/*
 * CORBA user exception carrying an int code, yErr, which the no-argument constructor leaves at 0.
 */
package com.pelrara.KDS;

public final class KDSException extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
  public int yErr = 0;

  public KDSException() {
  }

  public KDSException(int _yErr) {
    yErr = _yErr;
  }
}
