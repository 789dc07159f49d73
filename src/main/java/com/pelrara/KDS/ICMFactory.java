package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: ICMFactory.
 */

public interface ICMFactory extends ICMFactoryOperations, IBase, IDLEntity {
}
