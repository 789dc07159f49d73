/*
 * Lets a RemoteMetricsQuery reference be returned through an out or inout parameter, streaming
 * through RemoteMetricsQueryHelper.
 */
package com.pelrara.KDS;

public final class RemoteMetricsQueryHolder implements org.omg.CORBA.portable.Streamable
{
    public RemoteMetricsQuery value=null;
    public RemoteMetricsQueryHolder() {
    }
    public RemoteMetricsQueryHolder(RemoteMetricsQuery val) {
        value=val;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with the narrowed reference read from the stream, possibly null.
        value = RemoteMetricsQueryHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        RemoteMetricsQueryHelper.write(out,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return RemoteMetricsQueryHelper.type();
    }
}
