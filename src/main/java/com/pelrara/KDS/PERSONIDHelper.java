/*
 * Marshals a PERSONID, which travels as a plain CORBA string, into streams and Any values. type()
 * builds an alias over an unbounded string TypeCode once and caches it. Values therefore carry
 * this repository ID rather than a bare string type.
 */
package com.pelrara.KDS;

public final class PERSONIDHelper
{
    private static String  _id = "IDL:com/pelrara/KDS/PERSONID:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public PERSONIDHelper() {
    }
    public static void insert(org.omg.CORBA.Any any, String val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out,val);
        // The Any is filled by reading back what was just written, under the alias TypeCode.
        any.read_value(out.create_input_stream(),type());
    }
    public static String extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        if( __typeCode==null )
        {
            // Bound 0 means the string length is unlimited.
            __typeCode = org.omg.CORBA.ORB.init().create_string_tc(0);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(_id,"PERSONID",__typeCode);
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
