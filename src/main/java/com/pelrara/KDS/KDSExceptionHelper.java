/*
 * Marshals the KDSException user exception, whose only member is the 32-bit error code yErr. write
 * puts the repository id ahead of yErr, and read skips that id before reading yErr. type() builds
 * an exception TypeCode rather than a struct one.
 */
package com.pelrara.KDS;

public final class KDSExceptionHelper {

    private static String _id = "IDL:com/pelrara/KDS/KDSException:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, KDSException value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static KDSException extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("yErr", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(id(), "KDSException", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static KDSException read(org.omg.CORBA.portable.InputStream istream) {
        // The repository id comes first, as the stubs hand over the exception reply from its start.
        istream.read_string();
        KDSException value = new KDSException();
        // yErr is a signed 32-bit int and the only field read, so the exception carries just this
        // code.
        value.yErr = istream.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, KDSException value) {
        // The id string is written ahead of the fields, matching read's discarded read_string, so
        // writer and reader agree on the exception layout.
        ostream.write_string(id());
        ostream.write_long(value.yErr);
    }
}
