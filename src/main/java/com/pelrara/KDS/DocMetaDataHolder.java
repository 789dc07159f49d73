package com.pelrara.KDS;

public final class DocMetaDataHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Holds the value for CORBA out and inout parameters; _read replaces it.
     */
    public DocMetaData value;

    public DocMetaDataHolder() {
    }

    public DocMetaDataHolder(DocMetaData initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = com.pelrara.KDS.DocMetaDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.pelrara.KDS.DocMetaDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.pelrara.KDS.DocMetaDataHelper.type();
    }
}
