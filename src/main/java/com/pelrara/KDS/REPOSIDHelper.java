/*
 * Marshals a REPOSID, carried on the wire as an ordinary CORBA string, into streams and Any
 * values. Its TypeCode is an alias over an unbounded string, created on the first type() call and
 * cached, so the value is tagged with this repository ID.
 */
package com.pelrara.KDS;

public final class REPOSIDHelper
{
    private static String  _id = "IDL:com/pelrara/KDS/REPOSID:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public REPOSIDHelper() {
    }
    public static void insert(org.omg.CORBA.Any any, String val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out,val);
        // The value is written to a scratch stream and read back into the Any under the alias
        // type.
        any.read_value(out.create_input_stream(),type());
    }
    public static String extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        if( __typeCode==null )
        {
            // A bound of 0 gives an unbounded string type.
            __typeCode = org.omg.CORBA.ORB.init().create_string_tc(0);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(_id,"REPOSID",__typeCode);
        }
        return __typeCode;
    }
    public static String id() { return _id; }
    public static String read(org.omg.CORBA.portable.InputStream in) {
        return in.read_string();
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, String val) {
        out.write_string(val);
    }
}
