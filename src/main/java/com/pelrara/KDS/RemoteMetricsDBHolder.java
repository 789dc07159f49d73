/*
 * Wraps a RemoteMetricsDB reference so it can be returned through an out or inout parameter,
 * streaming through RemoteMetricsDBHelper.
 */
package com.pelrara.KDS;

public final class RemoteMetricsDBHolder implements org.omg.CORBA.portable.Streamable
{
    public RemoteMetricsDB value=null;
    public RemoteMetricsDBHolder() {
    }
    public RemoteMetricsDBHolder(RemoteMetricsDB val) {
        value=val;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Reading replaces value with the narrowed reference, which may be null.
        value = RemoteMetricsDBHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        RemoteMetricsDBHelper.write(out,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return RemoteMetricsDBHelper.type();
    }
}
