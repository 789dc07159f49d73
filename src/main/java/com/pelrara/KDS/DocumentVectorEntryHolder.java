/*
 * Carries one DocumentVectorEntry as a CORBA out or inout parameter; reading and typing go through
 * DocumentVectorEntryHelper, while writing is done inline.
 */
package com.pelrara.KDS;

public final class DocumentVectorEntryHolder implements org.omg.CORBA.portable.Streamable {

    public DocumentVectorEntry value;

    public DocumentVectorEntryHolder() {
    }

    public DocumentVectorEntryHolder(DocumentVectorEntry initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = com.pelrara.KDS.DocumentVectorEntryHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DocumentVectorEntry entry = value;
        // Both ints are sent as IDL unsigned longs with their bits unchanged, so -1 reaches an
        // unsigned reader as 4294967295; a null value throws NullPointerException.
        o.write_ulong(entry.tokenIndex);
        o.write_ulong(entry.tokenCount);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.pelrara.KDS.DocumentVectorEntryHelper.type();
    }
}
