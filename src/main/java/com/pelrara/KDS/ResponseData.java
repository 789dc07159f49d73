/*
 * Value record carrying an int, a server name, a byte array and an IChallenge object reference,
 * passed by value as an IDLEntity.
 */
package com.pelrara.KDS;

public final class ResponseData implements org.omg.CORBA.portable.IDLEntity {
	public ResponseData() {
	}

	public ResponseData(int __challenge2, String __serverName, byte[] __hash,
			IChallenge __challengeObject) {
		challenge2 = __challenge2;
		serverName = __serverName;
		hash = __hash;
		challengeObject = __challengeObject;
	}

	public int challenge2;
	public String serverName;
	public byte[] hash;
	public IChallenge challengeObject;
}
