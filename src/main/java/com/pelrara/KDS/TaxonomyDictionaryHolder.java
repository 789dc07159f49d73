/*
 * Streamable holder for a whole TaxonomyDictionary array, which acts as a mutable slot for CORBA
 * out and inout parameters. Reading, writing and the type code all go through
 * TaxonomyDictionaryHelper, so its count-then-entries encoding applies.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TaxonomyDictionaryHolder
        implements Streamable {
    public TaxonomyDictionaryEntry[] value;

    public TaxonomyDictionaryHolder() {
    }

    public TaxonomyDictionaryHolder(TaxonomyDictionaryEntry[] value) {
        this.value = value;
    }

    public void _read(InputStream stream) {
        this.value = TaxonomyDictionaryHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        TaxonomyDictionaryHelper.write(stream, this.value);
    }

    public TypeCode _type() {
        return TaxonomyDictionaryHelper.type();
    }
}
