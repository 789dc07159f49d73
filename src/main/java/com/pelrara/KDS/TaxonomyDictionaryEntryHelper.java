/*
 * Converts TaxonomyDictionaryEntry structs to and from CORBA streams and Any values, and describes
 * them with a struct TypeCode that is built once and cached. write, read and the TypeCode all use
 * the same member order: token as an unbounded wide string, then tokenIndex, docCount,
 * instanceCount and flags as unsigned longs. Changing the order in one of them without the others
 * breaks the wire format.
 */
package com.pelrara.KDS;

public final class TaxonomyDictionaryEntryHelper {

    private static String _id = "IDL:com/pelrara/KDS/TaxonomyDictionaryEntry:1.0";
    /**
     * Null until the first type() call, then reused by every later call.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * The value is marshalled into a scratch stream taken from the Any, then read back into the
     * Any under the struct TypeCode. The Any therefore ends up holding its own encoded copy.
     */
    public static void insert(org.omg.CORBA.Any any, TaxonomyDictionaryEntry value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads straight from the Any's stream with read(), without checking the Any's TypeCode first.
     */
    public static TaxonomyDictionaryEntry extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Synchronized so that concurrent first calls build and store a single TypeCode.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
            // A bound of 0 makes the wide string unbounded.
            members[0] = new org.omg.CORBA.StructMember("token", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[1] = new org.omg.CORBA.StructMember("tokenIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[2] = new org.omg.CORBA.StructMember("docCount", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[3] = new org.omg.CORBA.StructMember("instanceCount", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[4] = new org.omg.CORBA.StructMember("flags", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "TaxonomyDictionaryEntry", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static TaxonomyDictionaryEntry read(org.omg.CORBA.portable.InputStream istream) {
        TaxonomyDictionaryEntry value = new TaxonomyDictionaryEntry();
        value.token = istream.read_wstring();
        // Unsigned longs map to Java int, so 4294967295 on the wire reads as -1. The same applies
        // to the three fields that follow.
        value.tokenIndex = istream.read_ulong();
        value.docCount = istream.read_ulong();
        value.instanceCount = istream.read_ulong();
        value.flags = istream.read_ulong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TaxonomyDictionaryEntry value) {
        ostream.write_wstring(value.token);
        ostream.write_ulong(value.tokenIndex);
        ostream.write_ulong(value.docCount);
        ostream.write_ulong(value.instanceCount);
        ostream.write_ulong(value.flags);
    }
}
