/*
 * A pair of a cluster id and its label, with public fields set directly or through the
 * constructor.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public final class CMCLUSTERNAME
    implements IDLEntity
{

    public String cid;
    public String cluster_label;

    public CMCLUSTERNAME()
    {
    }

    public CMCLUSTERNAME(String _cid, String _cluster_label)
    {
        cid = _cid;
        cluster_label = _cluster_label;
    }
}
