/*
 * Work queue object type that joins its operations with the shared base interface.
 */
package com.pelrara.KDS;

public interface RemoteWorkQueue extends RemoteWorkQueueOperations ,IBase,org.omg.CORBA.portable.IDLEntity
{
}
