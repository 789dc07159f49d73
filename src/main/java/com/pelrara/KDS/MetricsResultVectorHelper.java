/*
 * Converts MetricsResult arrays to and from CORBA streams and Any values, encoding them as a
 * length-prefixed unbounded sequence. Its TypeCode is built once and cached. write emits the
 * element count as a 32-bit long and then each element through MetricsResultHelper; read consumes
 * them in the same order, so the two methods must change together.
 */
package com.pelrara.KDS;

public final class MetricsResultVectorHelper
{
    private static String  _id = "IDL:com/pelrara/KDS/MetricsResultVector:1.0";
    /**
     * Cached alias TypeCode, built on the first type() call and shared by insert and the holder
     * class.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public MetricsResultVectorHelper() {
    }
    public static void insert(org.omg.CORBA.Any any, com.pelrara.KDS.MetricsResult[] val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out,val);
        // read_value loads the bytes just written back into the Any, so it ends up holding the
        // encoded sequence under the alias TypeCode set above.
        any.read_value(out.create_input_stream(),type());
    }
    public static com.pelrara.KDS.MetricsResult[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        if( __typeCode==null )
        {
            __typeCode = com.pelrara.KDS.MetricsResultHelper.type();
            // A bound of 0 makes the sequence unbounded, and the alias tags it with this
            // repository ID.
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0,__typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(_id,"MetricsResultVector",__typeCode);
        }
        return __typeCode;
    }
    public static String id() { return _id; }
    public static com.pelrara.KDS.MetricsResult[] read(org.omg.CORBA.portable.InputStream in) {
        com.pelrara.KDS.MetricsResult[] _result;
        // Length prefix written by write; an empty array travels as a single 0 and reads back as a
        // zero-length array.
        int length = in.read_long();
        _result = new com.pelrara.KDS.MetricsResult [length];
        for (int i1=0;i1<_result.length;i1++)
        {
            _result[i1] = com.pelrara.KDS.MetricsResultHelper.read(in);
        }
        return _result;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.pelrara.KDS.MetricsResult[] val) {
        out.write_long(val.length);
        for (int i1=0;i1<val.length;i1++)
        {
            com.pelrara.KDS.MetricsResultHelper.write(out,val[i1]);
        }
    }
}
