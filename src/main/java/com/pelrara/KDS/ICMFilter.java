package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: ICMFilter.
 */

public interface ICMFilter extends ICMFilterOperations, IBase, IDLEntity {
}
