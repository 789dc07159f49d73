/*
 * Moves RemoteWorkQueue references through CORBA streams and Any values and converts generic
 * references to the typed interface. read finds the stub class on first use, reads a reference
 * with it and narrows the result. narrow keeps null and local implementations as they are and
 * raises BAD_PARAM when the remote type check fails. Otherwise it builds a stub around the
 * reference's delegate. type() makes the interface TypeCode once and caches it.
 */
package com.pelrara.KDS;

public final class RemoteWorkQueueHelper
{
    private static String  _id = "IDL:com/pelrara/KDS/RemoteWorkQueue:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public RemoteWorkQueueHelper() {
    }
    public static void insert(org.omg.CORBA.Any any, com.pelrara.KDS.RemoteWorkQueue val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out,val);
        any.read_value(out.create_input_stream(),type());
    }
    public static com.pelrara.KDS.RemoteWorkQueue extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        if( __typeCode==null )
        {
            // Only the repository ID and name go into an interface TypeCode.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(_id,"RemoteWorkQueue");
        }
        return __typeCode;
    }
    public static String id() { return _id; }
    public static com.pelrara.KDS.RemoteWorkQueue read(org.omg.CORBA.portable.InputStream in) {
        // stubClass is looked up by name the first time and cached for later reads.
        return com.pelrara.KDS.RemoteWorkQueueHelper.narrow(in.read_Object(stubClass==null?(stubClass=classForName("com.pelrara.KDS._RemoteWorkQueueStub")):stubClass));
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.pelrara.KDS.RemoteWorkQueue val) {
        out.write_Object(val);
    }
    public static RemoteWorkQueue narrow(org.omg.CORBA.Object obj)
    {
        // A null reference yields null, not an exception.
        if( obj==null )
            return null;
        else if( obj instanceof RemoteWorkQueue)
            return (RemoteWorkQueue)obj;
        else if( !obj._is_a(_id))
	   throw new org.omg.CORBA.BAD_PARAM();
        else 
        {
            // The new stub reuses obj's delegate and targets the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            return new _RemoteWorkQueueStub(delegate);
        }
    } 
    public static String _absolute_name(){ return "com::lotus::KDS::RemoteWorkQueue"; } 
    static Class classForName(String className) { 
        // ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, so callers of
        // read see no checked exception.
        try { return Class.forName(className); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    static Class stubClass;
}
