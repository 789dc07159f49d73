/*
 * CORBA object type for the metrics database, plus three integer option constants.
 */
package com.pelrara.KDS;

public interface RemoteMetricsDB extends RemoteMetricsDBOperations ,com.pelrara.KDS.IBase,org.omg.CORBA.portable.IDLEntity
{
    int dontDelete = 0;
    int backupAndDelete = 1;
    int justDelete = 2;
}
