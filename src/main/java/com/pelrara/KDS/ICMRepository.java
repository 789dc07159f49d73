/*
 * Declares the remote ICMRepository interface, joining its operations with IBase and IDLEntity,
 * and defines repository type codes as int constants.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: ICMRepository.
 */

public interface ICMRepository extends ICMRepositoryOperations, IBase,
		IDLEntity {
	/**
	 * Codes run from 0 to 10 without gaps. As interface constants they are inlined into the code
	 * that uses them.
	 */
	final static int repTypeDontCare = 0;

	final static int repTypeDatabase = 1;

	final static int repTypeFilesys = 2;

	final static int repTypeWeb = 3;

	final static int repTypePlace = 4;

	final static int repTypeQuickPlace = 5;

	final static int repTypeDomDoc = 6;

	final static int repTypeGeneric = 7;

	final static int repTypeNotesMail = 8;

	final static int repTypeExchangeMail = 9;

	final static int repTypeExchangePF = 10;

}
