/*
 * Wraps a DocumentVectorEntry array so it can pass as a CORBA out or inout argument, handing all
 * marshaling and the TypeCode to DocumentVectorHelper.
 */
package com.pelrara.KDS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class DocumentVectorHolder implements Streamable {
    /**
     * Must be set before _write, which reads its length.
     */
    public DocumentVectorEntry value[] = null;

    public DocumentVectorHolder() {
    }

    public DocumentVectorHolder(DocumentVectorEntry[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = DocumentVectorHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        DocumentVectorHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return DocumentVectorHelper.type();
    }

}
