/*
 * Remote type joining ICMTaxonomyDataOperations with IBase and IDLEntity.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public abstract interface ICMTaxonomyData extends ICMTaxonomyDataOperations, IBase, IDLEntity
{
}
