/*
 * A document id paired with its DocMetaData, held in public fields.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public final class CMDOCINFO
    implements IDLEntity
{

    public String docid;
    public DocMetaData docMeta;

    public CMDOCINFO()
    {
    }

    public CMDOCINFO(String _docid, DocMetaData _docMeta)
    {
        docid = _docid;
        docMeta = _docMeta;
    }
}
