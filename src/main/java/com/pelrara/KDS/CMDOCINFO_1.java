/*
 * A document id paired with a DocMetaData_1 record, held in public fields.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public final class CMDOCINFO_1
    implements IDLEntity
{

    public String docid;
    public DocMetaData_1 docMeta;

    public CMDOCINFO_1()
    {
    }

    public CMDOCINFO_1(String _docid, DocMetaData_1 _docMeta)
    {
        docid = _docid;
        docMeta = _docMeta;
    }
}
