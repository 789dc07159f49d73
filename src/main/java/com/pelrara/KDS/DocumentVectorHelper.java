/*
 * Marshals DocumentVector, an unbounded sequence of DocumentVectorEntry, to and from CORBA streams
 * and Any values. read and write carry a count followed by the entries, and type() builds the
 * TypeCode once for insert and for holders.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DocumentVectorHelper {
    private static String _id = "IDL:com/pelrara/KDS/DocumentVector:1.0";
    /**
     * Cached after the first type() call; synchronized keeps concurrent first calls from racing.
     */
    private static TypeCode __typeCode = null;

    public static void insert(Any a, DocumentVectorEntry[] that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Loads the bytes just written back into the Any under this TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static DocumentVectorEntry[] extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = com.pelrara.KDS.DocumentVectorEntryHelper.type();
            // Bound 0 makes the sequence unbounded.
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(DocumentVectorHelper.id(), "DocumentVector", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DocumentVectorEntry[] read(InputStream istream) {
        DocumentVectorEntry value[] = null;
        int _len0 = istream.read_long();
 
        value = new DocumentVectorEntry[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = com.pelrara.KDS.DocumentVectorEntryHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, DocumentVectorEntry[] value) {
        // The count goes first as a 32-bit long; an empty array writes only this zero.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            com.pelrara.KDS.DocumentVectorEntry entry = value[_i0];
            // Each entry is written as two unsigned 32-bit values, tokenIndex then tokenCount.
            ostream.write_ulong(entry.tokenIndex);
            ostream.write_ulong(entry.tokenCount);
        }
    }

}
