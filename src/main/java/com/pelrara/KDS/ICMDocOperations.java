package com.pelrara.KDS;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

/**
 * Interface definition: ICMDoc.
 */

public interface ICMDocOperations extends IBaseOperations {
	/**
	 * This method defines a document to ICM. The input is a spider information
	 * structure. The method returns a document ID.
	 */
	String registerDoc(CMSPIDERINFO spiderInfo, boolean batchMode,
			org.omg.CORBA.BooleanHolder isNewDoc) throws KDSException;

	/**
	 * This method begins a spider.
	 */
	void beginSpider(java.lang.String spiderName) throws KDSException;

	/**
	 * This method marks a document given a specified Document ID.
	 */
	int markDoc(java.lang.String docID) throws KDSException;

	/**
	 * This method ends a spider.
	 */
	int endSpider() throws KDSException;

	/**
	 * Verifies and marks a document.
	 */
	int verifyAndMarkDoc(java.lang.String repUid, java.lang.String HREF,
			java.lang.String path, java.lang.String title,
			java.lang.String mimeType, boolean fail, byte[] metaData,
			org.omg.CORBA.BooleanHolder isNewDoc) throws KDSException;

	/**
	 * This method returns whether a document has already been defined to ICM.
	 */
	boolean findDoc(java.lang.String docID, org.omg.CORBA.StringHolder uri)
			throws KDSException;

	/**
	 * This method deletes a document given a specified Document ID.
	 */
	void DeleteDoc(java.lang.String docID) throws KDSException;

	/**
	 * Retrieves the meta-data of a document.
	 */
	void GetMetaData(java.lang.String docID, DocMetaDataHolder metaData)
			throws KDSException;

	/**
	 * Retrieves the meta-data of a document.
	 */
	void GetMetaData_1(java.lang.String docID,
			DocMetaData_1Holder metaData) throws KDSException;
}
