/*
 * A plain struct-like record describing one cluster: its id, label, creation and modification date
 * and time strings, and a rank. Fields are public and read or written directly by the helper and
 * holder classes.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public final class CMCLUSTERINFO
    implements IDLEntity
{

    public String cid;
    public String cluster_label;
    public String createDate;
    public String createTime;
    public String modifyDate;
    public String modifyTime;
    public double rank;

    public CMCLUSTERINFO()
    {
        // Strings are left null here; only rank gets an explicit value.
        rank = 0.0D;
    }

    public CMCLUSTERINFO(String _cid, String _cluster_label, String _createDate, String _createTime, String _modifyDate, String _modifyTime, double _rank)
    {
        // rank is first set to 0.0 and then overwritten by the argument, so its final value is
        // always _rank.
        rank = 0.0D;
        cid = _cid;
        cluster_label = _cluster_label;
        createDate = _createDate;
        createTime = _createTime;
        modifyDate = _modifyDate;
        modifyTime = _modifyTime;
        rank = _rank;
    }
}
