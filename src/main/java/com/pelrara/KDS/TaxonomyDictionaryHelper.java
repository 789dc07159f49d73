/*
 * Marshals a TaxonomyDictionary, an IDL alias for an unbounded sequence of
 * TaxonomyDictionaryEntry, to and from CORBA streams and Any values. read and write encode a long
 * count followed by each entry through TaxonomyDictionaryEntryHelper. type() builds the alias type
 * code on its first call and keeps it in a static field for later calls.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TaxonomyDictionaryHelper {
    private static String _id = "IDL:com/pelrara/KDS/TaxonomyDictionary:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any any, TaxonomyDictionaryEntry[] entries) {
        OutputStream stream = any.create_output_stream();
        any.type(type());
        write(stream, entries);
        // The written bytes are read back so the Any holds the value under the alias type code.
        any.read_value(stream.create_input_stream(), type());
    }

    public static TaxonomyDictionaryEntry[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = TaxonomyDictionaryEntryHelper.type();
            // A bound of 0 makes the sequence unbounded.
            __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = ORB.init().create_alias_tc(id(), "TaxonomyDictionary", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static TaxonomyDictionaryEntry[] read(InputStream stream) {
        int length = stream.read_long();
        // A negative count read from the stream makes this allocation throw
        // NegativeArraySizeException.
        TaxonomyDictionaryEntry[] entries = new TaxonomyDictionaryEntry[length];
        for (int index = 0; index < entries.length; index++)
            entries[index] = TaxonomyDictionaryEntryHelper.read(stream);
        return entries;
    }

    public static void write(OutputStream stream, TaxonomyDictionaryEntry[] entries) {
        stream.write_long(entries.length);
        for (int index = 0; index < entries.length; index++)
            TaxonomyDictionaryEntryHelper.write(stream, entries[index]);
    }
}
