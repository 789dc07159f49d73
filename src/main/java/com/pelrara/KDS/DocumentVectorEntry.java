/*
 * Holds two ints, tokenIndex and tokenCount, both 0 unless the two-argument constructor sets them.
 */
package com.pelrara.KDS;

public final class DocumentVectorEntry implements org.omg.CORBA.portable.IDLEntity {

    public int tokenIndex = 0;
    public int tokenCount = 0;

    public DocumentVectorEntry() {
    }

    public DocumentVectorEntry(int tokenIndex, int tokenCount) {
        this.tokenIndex = tokenIndex;
        this.tokenCount = tokenCount;
    }
}
