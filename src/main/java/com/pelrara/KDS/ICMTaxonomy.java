/*
 * Remote taxonomy reader: ICMTaxonomyOperations plus the IBase and IDLEntity markers.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public abstract interface ICMTaxonomy extends ICMTaxonomyOperations, IBase, IDLEntity
{
}
