package com.pelrara.KDS;

/**
 * Joins the factory operations with IBase and IDLEntity into one remote interface type, adding no
 * members.
 */
public interface ISessionFactory extends com.pelrara.KDS.ISessionFactoryOperations, com.pelrara.KDS.IBase, org.omg.CORBA.portable.IDLEntity
{
} // interface ISessionFactory
