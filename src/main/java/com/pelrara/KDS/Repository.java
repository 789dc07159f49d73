/*
 * Value record describing a repository with twelve public fields, marshalled by value as an
 * IDLEntity; repType is an int, repACL a raw byte array, repLinks a nested RepLink array, and the
 * rest are strings.
 */
package com.pelrara.KDS;

public final class Repository implements org.omg.CORBA.portable.IDLEntity {
	public Repository() {
	}

	/**
	 * Stores each argument as given without copying, so the two arrays stay shared with the
	 * caller.
	 */
	public Repository(String __repID, int __repType, String __repName, String __repTitle,
			String __repURL, String __repServer, String __repPath,
			String __repSummary, byte[] __repACL, RepLink[] __repLinks,
			String __repNativeURL, String __repOwner) {
		repID = __repID;
		repType = __repType;
		repName = __repName;
		repTitle = __repTitle;
		repURL = __repURL;
		repServer = __repServer;
		repPath = __repPath;
		repSummary = __repSummary;
		repACL = __repACL;
		repLinks = __repLinks;
		repNativeURL = __repNativeURL;
		repOwner = __repOwner;
	}

	public String repID;
	public int repType;
	public String repName;
	public String repTitle;
	public String repURL;
	public String repServer;
	public String repPath;
	public String repSummary;
	public byte[] repACL;
	public RepLink[] repLinks;
	public String repNativeURL;
	public String repOwner;
}
