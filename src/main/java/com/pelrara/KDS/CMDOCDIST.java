/*
 * A document id paired with a distance value; distance defaults to 0.0 and docid to null.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public final class CMDOCDIST
    implements IDLEntity
{

    public String docid;
    public double distance;

    public CMDOCDIST()
    {
        distance = 0.0D;
    }

    public CMDOCDIST(String _docid, double _distance)
    {
        distance = 0.0D;
        docid = _docid;
        distance = _distance;
    }
}
