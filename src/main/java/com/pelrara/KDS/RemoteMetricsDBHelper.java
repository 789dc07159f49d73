/*
 * Moves RemoteMetricsDB object references through CORBA streams and Any values, and turns generic
 * references into typed ones. read loads the stub class on first use, reads a reference with it,
 * and hands the result to narrow. narrow returns local implementations unchanged and throws
 * BAD_PARAM when the type check fails. Otherwise it wraps the reference's delegate in a new stub.
 * type() caches an interface TypeCode after the first call.
 */
package com.pelrara.KDS;

public final class RemoteMetricsDBHelper
{
    private static String  _id = "IDL:com/pelrara/KDS/RemoteMetricsDB:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public RemoteMetricsDBHelper() {
    }
    public static void insert(org.omg.CORBA.Any any, com.pelrara.KDS.RemoteMetricsDB val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out,val);
        any.read_value(out.create_input_stream(),type());
    }
    public static com.pelrara.KDS.RemoteMetricsDB extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        if( __typeCode==null )
        {
            // Interface TypeCodes carry only the repository ID and name, with no member types to
            // build.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(_id,"RemoteMetricsDB");
        }
        return __typeCode;
    }
    public static String id() { return _id; }
    public static com.pelrara.KDS.RemoteMetricsDB read(org.omg.CORBA.portable.InputStream in) {
        // stubClass is resolved by name on the first read and reused afterwards.
        return com.pelrara.KDS.RemoteMetricsDBHelper.narrow(in.read_Object(stubClass==null?(stubClass=classForName("com.pelrara.KDS._RemoteMetricsDBStub")):stubClass));
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.pelrara.KDS.RemoteMetricsDB val) {
        out.write_Object(val);
    }
    public static RemoteMetricsDB narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null rather than failing.
        if( obj==null )
            return null;
        else if( obj instanceof RemoteMetricsDB)
            return (RemoteMetricsDB)obj;
        else if( !obj._is_a(_id))
	   throw new org.omg.CORBA.BAD_PARAM();
        else 
        {
            // The new stub shares obj's delegate and so addresses the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            return new _RemoteMetricsDBStub(delegate);
        }
    } 
    public static String _absolute_name(){ return "com::lotus::KDS::RemoteMetricsDB"; } 
    static Class classForName(String className) { 
        // A missing stub class surfaces as NoClassDefFoundError, an unchecked error, which is why
        // read declares no checked exception.
        try { return Class.forName(className); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    static Class stubClass;
}
