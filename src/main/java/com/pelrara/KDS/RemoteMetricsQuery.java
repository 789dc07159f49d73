/*
 * Query object type that joins its operations with the shared base interface.
 */
package com.pelrara.KDS;

public interface RemoteMetricsQuery extends RemoteMetricsQueryOperations ,IBase,org.omg.CORBA.portable.IDLEntity
{
}
