/*
 * Remote object type combining IBaseOperations with CORBA object behavior.
 */
package com.pelrara.KDS;

public interface IBase extends com.pelrara.KDS.IBaseOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
