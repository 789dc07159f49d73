/*
 * Carries RemoteMetricsQuery references through CORBA streams and Any values. It converts plain
 * object references into the typed interface. On the first read the stub class is loaded by name
 * and cached; the reference read with it then goes through narrow. narrow passes null and local
 * implementations straight through and throws BAD_PARAM if the type check fails. It wraps any
 * other reference's delegate in a fresh stub. The interface TypeCode is created once and reused.
 */
package com.pelrara.KDS;

public final class RemoteMetricsQueryHelper
{
    private static String  _id = "IDL:com/pelrara/KDS/RemoteMetricsQuery:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public RemoteMetricsQueryHelper() {
    }
    public static void insert(org.omg.CORBA.Any any, com.pelrara.KDS.RemoteMetricsQuery val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out,val);
        any.read_value(out.create_input_stream(),type());
    }
    public static com.pelrara.KDS.RemoteMetricsQuery extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        if( __typeCode==null )
        {
            // An interface TypeCode needs only the repository ID and simple name.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(_id,"RemoteMetricsQuery");
        }
        return __typeCode;
    }
    public static String id() { return _id; }
    public static com.pelrara.KDS.RemoteMetricsQuery read(org.omg.CORBA.portable.InputStream in) {
        // The stub class lookup runs once; later reads reuse stubClass.
        return com.pelrara.KDS.RemoteMetricsQueryHelper.narrow(in.read_Object(stubClass==null?(stubClass=classForName("com.pelrara.KDS._RemoteMetricsQueryStub")):stubClass));
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.pelrara.KDS.RemoteMetricsQuery val) {
        out.write_Object(val);
    }
    public static RemoteMetricsQuery narrow(org.omg.CORBA.Object obj)
    {
        // null in, null out, with no exception.
        if( obj==null )
            return null;
        else if( obj instanceof RemoteMetricsQuery)
            return (RemoteMetricsQuery)obj;
        else if( !obj._is_a(_id))
	   throw new org.omg.CORBA.BAD_PARAM();
        else 
        {
            // The stub reuses obj's delegate, so both refer to the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            return new _RemoteMetricsQueryStub(delegate);
        }
    } 
    public static String _absolute_name(){ return "com::lotus::KDS::RemoteMetricsQuery"; } 
    static Class classForName(String className) { 
        // A missing stub class becomes NoClassDefFoundError, which is unchecked and needs no
        // throws clause on read.
        try { return Class.forName(className); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    static Class stubClass;
}
