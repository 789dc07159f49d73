/*
 * Marshals the IDL type Time, an alias for an unbounded string, so that a Java String can be
 * written to and read from CORBA streams and Any values. The alias type code is built on the first
 * type() call and cached in a static field under the class lock.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TimeHelper {
    private static String _id = "IDL:com/pelrara/KDS/Time:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any any, String time) {
        OutputStream stream = any.create_output_stream();
        any.type(type());
        write(stream, time);
        any.read_value(stream.create_input_stream(), type());
    }

    public static String extract(Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            // A bound of 0 means the string length is unbounded.
            __typeCode = ORB.init().create_string_tc(0);
            __typeCode = ORB.init().create_alias_tc(id(), "Time", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static String read(InputStream stream) {
        return stream.read_string();
    }

    public static void write(OutputStream stream, String time) {
        stream.write_string(time);
    }
}
