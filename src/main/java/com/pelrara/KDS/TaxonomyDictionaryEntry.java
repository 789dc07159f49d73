/*
 * Plain data record for one dictionary entry sent over CORBA: a token string and four public int
 * fields that default to zero, with the no-argument constructor leaving token null.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public final class TaxonomyDictionaryEntry
        implements IDLEntity {
    public String token;
    public int tokenIndex = 0;
    public int docCount = 0;
    public int instanceCount = 0;
    public int flags = 0;

    public TaxonomyDictionaryEntry() {
    }

    public TaxonomyDictionaryEntry(String token, int tokenIndex, int docCount, int instanceCount, int flags) {
        this.token = token;
        this.tokenIndex = tokenIndex;
        this.docCount = docCount;
        this.instanceCount = instanceCount;
        this.flags = flags;
    }
}
