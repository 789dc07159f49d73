/*
 * Joins the session operations with IBase and IDLEntity into one remote interface type, adding no
 * members.
 */
package com.pelrara.KDS;

public interface ISession extends com.pelrara.KDS.ISessionOperations, com.pelrara.KDS.IBase, org.omg.CORBA.portable.IDLEntity
{
} // interface ISession
