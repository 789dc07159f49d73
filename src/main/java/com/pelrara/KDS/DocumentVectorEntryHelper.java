/*
 * Converts DocumentVectorEntry structs, a pair of unsigned 32-bit values tokenIndex and
 * tokenCount, between Java objects and CORBA streams or Any values. read, write and type() all
 * keep tokenIndex first.
 */
package com.pelrara.KDS;

public final class DocumentVectorEntryHelper {

    private static String _id = "IDL:com/pelrara/KDS/DocumentVectorEntry:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, DocumentVectorEntry value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static DocumentVectorEntry extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            // tk_ulong maps to a Java int, so values above 2,147,483,647 appear negative in Java;
            // for example, 3,000,000,000 on the wire reads as -1,294,967,296.
            members[0] = new org.omg.CORBA.StructMember("tokenIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[1] = new org.omg.CORBA.StructMember("tokenCount", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DocumentVectorEntry", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DocumentVectorEntry read(org.omg.CORBA.portable.InputStream istream) {
        DocumentVectorEntry value = new DocumentVectorEntry();
        // read_ulong returns the raw bits as an int; Integer.toUnsignedLong recovers the unsigned
        // number.
        value.tokenIndex = istream.read_ulong();
        value.tokenCount = istream.read_ulong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DocumentVectorEntry value) {
        // write_ulong sends the int's 32 bits unchanged, so a negative Java value such as -1 goes
        // out as 4,294,967,295.
        ostream.write_ulong(value.tokenIndex);
        ostream.write_ulong(value.tokenCount);
    }
}
