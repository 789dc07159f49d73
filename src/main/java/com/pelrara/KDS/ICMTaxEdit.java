/*
 * Combines taxonomy editing, taxonomy reading and ICMAtg operations into one remote type.
 */
package com.pelrara.KDS;

public abstract interface ICMTaxEdit extends ICMTaxEditOperations, ICMTaxonomy, ICMAtg
{
}
