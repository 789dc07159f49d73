/*
 * Value record grouping a ProtocolVersion, an ISession object reference and a user name, passed by
 * value as an IDLEntity.
 */
package com.pelrara.KDS;

public final class SessionData implements org.omg.CORBA.portable.IDLEntity {
	public SessionData() {
	}

	public SessionData(ProtocolVersion __version, ISession __sesObject,
			String __userName) {
		version = __version;
		sesObject = __sesObject;
		userName = __userName;
	}

	public ProtocolVersion version;
	public ISession sesObject;
	public String userName;
}
