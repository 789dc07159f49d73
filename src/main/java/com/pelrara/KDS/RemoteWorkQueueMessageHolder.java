/*
 * Lets a byte array serve as an out or inout argument in a mutable value slot, with reading,
 * writing and the TypeCode all handled by RemoteWorkQueueMessageHelper.
 */
package com.pelrara.KDS;

public final class RemoteWorkQueueMessageHolder implements
		org.omg.CORBA.portable.Streamable {
	public byte[] value;

	public RemoteWorkQueueMessageHolder() {
	}

	public RemoteWorkQueueMessageHolder(byte[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = RemoteWorkQueueMessageHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		RemoteWorkQueueMessageHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return RemoteWorkQueueMessageHelper.type();
	}
}
