/*
 * Remote document type joining ICMDocOperations and IBase, with integer spider ids numbered 0
 * through 9.
 */
package com.pelrara.KDS;

public interface ICMDoc extends com.pelrara.KDS.ICMDocOperations, com.pelrara.KDS.IBase, org.omg.CORBA.portable.IDLEntity {

// Constants - spider Ids
public static final int undefinedSpiderId = 0;
/**
 * firstSpiderId and lastSpiderId are values themselves, 1 and 9; the named spiders lie between
 * them, at 2 through 8.
 */
public static final int firstSpiderId = 1;
public static final int notesSpiderId = 2;
public static final int w32FsSpiderId = 3;
public static final int unixFsSpiderId = 4;
public static final int as400FsSpiderId = 5;
public static final int os390FsSpiderId = 6;
public static final int webSpiderId = 7;
public static final int exchangeSpiderId = 8;
public static final int lastSpiderId = 9;

} // interface ICMDoc
