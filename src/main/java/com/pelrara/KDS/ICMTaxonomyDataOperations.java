/*
 * Declares remote reads of a taxonomy's dictionary (fetched by page number), its changed entries
 * and per-document vectors, plus the same lock, unlock and waiting-count calls as
 * ICMTaxEditOperations.
 */
package com.pelrara.KDS;

public abstract interface ICMTaxonomyDataOperations extends IBaseOperations
{
  public abstract int getDictionarySize()
    throws KDSException;

  public abstract TaxonomyDictionaryEntry[] getDictionary(int page)
    throws KDSException;

  public abstract TaxonomyDictionaryEntry[] getChangedEntries()
    throws KDSException;

  public abstract DocumentVectorEntry[] getDocumentVector(String docId)
    throws KDSException;

  public abstract int getNumWaiting()
    throws KDSException;

  public abstract boolean lock(int mode, boolean wait)
    throws KDSException;

  public abstract void unlock()
    throws KDSException;
}
