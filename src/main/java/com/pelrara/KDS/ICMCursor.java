package com.pelrara.KDS;

public interface ICMCursor extends com.pelrara.KDS.ICMCursorOperations, com.pelrara.KDS.IBase, org.omg.CORBA.portable.IDLEntity {

// Constants
public static final int sortNone         = 0;
/**
 * Document sort field codes for setDocSort. sortNone is 0.
 */
public static final int sortDocCreate     = 1;   //  1 - By creation date
public static final int sortDocModify    = 2;  //  2 - By modification date
public static final int sortDocType      = 3;  //  3 - By document type
public static final int sortDocAuthor    = 4;  //  4 - By author name
public static final int sortDocValue     = 5;
public static final int sortDocDistance   = 6;   //  6 - By distance
public static final int sortDocChange     = 7;
public static final int sortDocLocation    = 8; //  8 - By document location (path)
public static final int sortDocTitle     = 9;  //  9 - By document title

/**
 * Direction codes for the nDir argument of setDocSort and setPeopleSort.
 */
public static final int sortDirAsc      = 0;
public static final int sortDirDec      = 1;

/**
 * People sort codes reuse the numbers 1 to 5, so a value names a different field in setPeopleSort
 * than in setDocSort.
 */
public static final int sortPeopleName   = 1;   //  1 - By full name
public static final int sortPeopleRank    = 2;
public static final int sortPeopleTitle  = 3; //  3 - By job title
public static final int sortPeopleLocation  = 4;  // by location
public static final int sortPeopleDept   = 5; //  5 - By department


public static final int firstPage    = 0;
public static final int nextPage     = 1;
public static final int prevPage   = 2;
public static final int lastPage    = 3;
public static final int refreshPage = 4;

}
