/*
 * Moves ICMCursor references through CORBA streams and Any values; type() builds the interface
 * TypeCode once, and read turns the stream's reference into an _ICMCursorStub via narrow.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ICMCursorHelper {
    private static String _id = "IDL:com/pelrara/KDS/ICMCursor:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any a, ICMCursor that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Reads back the written reference so the Any holds both its value and its TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static ICMCursor extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(ICMCursorHelper.id(), "ICMCursor");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ICMCursor read(InputStream istream) {
        // read_Object creates the reference with _ICMCursorStub as its class; narrow then checks
        // it.
        return narrow(istream.read_Object(_ICMCursorStub.class));
    }

    public static void write(OutputStream ostream, ICMCursor value) {
        ostream.write_Object(value);
    }

    /**
     * Null maps to null and an ICMCursor is cast; otherwise a failing _is_a check throws BAD_PARAM
     * and a passing one wraps the delegate in a new stub.
     */
    public static ICMCursor narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ICMCursor)
            return (ICMCursor) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _ICMCursorStub(delegate);
        }
    }

    public static String _absolute_name() {
        return "com::lotus::KDS::ICMCursor";
    }

}
