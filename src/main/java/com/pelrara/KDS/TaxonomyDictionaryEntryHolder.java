/*
 * Streamable wrapper that holds one TaxonomyDictionaryEntry in a mutable value field, so the entry
 * can be passed as a CORBA out or inout parameter. Reading, writing and the type code are all
 * handed to TaxonomyDictionaryEntryHelper, so the wire format is defined there.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TaxonomyDictionaryEntryHolder
        implements Streamable {
    public TaxonomyDictionaryEntry value;

    public TaxonomyDictionaryEntryHolder() {
    }

    public TaxonomyDictionaryEntryHolder(TaxonomyDictionaryEntry value) {
        this.value = value;
    }

    public void _read(InputStream stream) {
        this.value = TaxonomyDictionaryEntryHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        TaxonomyDictionaryEntryHelper.write(stream, this.value);
    }

    public TypeCode _type() {
        return TaxonomyDictionaryEntryHelper.type();
    }
}
