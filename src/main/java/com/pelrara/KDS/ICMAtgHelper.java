/*
 * Marshals ICMAtg object references for CORBA streams and Any values, and narrows generic
 * references to ICMAtg. Reads go through read_Object with _ICMAtgStub as the stub class, then
 * through narrow.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ICMAtgHelper {
    private static String _id = "IDL:com/pelrara/KDS/ICMAtg:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any a, ICMAtg that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // The reference written above is read back into the Any, which then holds it under the
        // interface TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static ICMAtg extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(ICMAtgHelper.id(), "ICMAtg");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ICMAtg read(InputStream istream) {
        return narrow(istream.read_Object(_ICMAtgStub.class));
    }

    public static void write(OutputStream ostream, ICMAtg value) {
        ostream.write_Object(value);
    }

    /**
     * An object already implementing ICMAtg is returned as is; otherwise _is_a must confirm the
     * repository id, or BAD_PARAM is thrown, before a fresh _ICMAtgStub is built on its delegate.
     */
    public static ICMAtg narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ICMAtg)
            return (ICMAtg) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _ICMAtgStub(delegate);
        }
    }

    public static String _absolute_name() {
        return "com::lotus::KDS::ICMAtg";
    }

}
