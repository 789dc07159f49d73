/*
 * Holds a RemoteWorkQueue reference for out or inout parameters, streaming through
 * RemoteWorkQueueHelper.
 */
package com.pelrara.KDS;

public final class RemoteWorkQueueHolder implements org.omg.CORBA.portable.Streamable
{
    public RemoteWorkQueue value=null;
    public RemoteWorkQueueHolder() {
    }
    public RemoteWorkQueueHolder(RemoteWorkQueue val) {
        value=val;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // value becomes the narrowed reference from the stream, which may be null.
        value = RemoteWorkQueueHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        RemoteWorkQueueHelper.write(out,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return RemoteWorkQueueHelper.type();
    }
}
