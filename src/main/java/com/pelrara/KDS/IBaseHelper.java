/*
 * Converts IBase object references to and from CORBA streams and Any values. read asks the ORB for
 * a reference built as _IBaseStub and passes it through narrow, which also lets callers turn a
 * generic CORBA object into an IBase.
 */
package com.pelrara.KDS;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IBaseHelper {
    private static String _id = "IDL:com/pelrara/KDS/IBase:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any a, IBase that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static IBase extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            // An interface TypeCode needs only the repository id and name; it is built once and
            // cached.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(IBaseHelper.id(), "IBase");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static IBase read(InputStream istream) {
        return narrow(istream.read_Object(_IBaseStub.class));
    }

    public static void write(OutputStream ostream, IBase value) {
        ostream.write_Object(value);
    }

    /**
     * Null gives null, an IBase is cast directly, an object denying this repository id raises
     * BAD_PARAM, and anything else gets a new stub sharing its delegate.
     */
    public static IBase narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof IBase)
            return (IBase) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _IBaseStub(delegate);
        }
    }

    public static String _absolute_name() {
        return "com::lotus::KDS::IBase";
    }

}
