/*
 * A cluster record with the same fields as CMCLUSTERINFO plus a hidden flag, an actions count and
 * a type code. It is a separate class and not a subclass, so values are not interchangeable
 * between the two. Fields are public and filled either directly or through the full constructor.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public final class CMCLUSTERINFO_1
    implements IDLEntity
{

    public String cid;
    public String cluster_label;
    public String createDate;
    public String createTime;
    public String modifyDate;
    public String modifyTime;
    public double rank;
    public boolean clHidden;
    public int clActions;
    public int clType;

    public CMCLUSTERINFO_1()
    {
        // Numeric and boolean fields get explicit zero or false defaults here, while the strings
        // stay null.
        rank = 0.0D;
        clHidden = false;
        clActions = 0;
        clType = 0;
    }

    public CMCLUSTERINFO_1(String _cid, String _cluster_label, String _createDate, String _createTime, String _modifyDate, String _modifyTime, double _rank, boolean _clHidden, int _clActions, int _clType)
    {
        // The defaults are assigned first and then each argument overwrites its field, so every
        // field ends equal to its argument.
        rank = 0.0D;
        clHidden = false;
        clActions = 0;
        clType = 0;
        cid = _cid;
        cluster_label = _cluster_label;
        createDate = _createDate;
        createTime = _createTime;
        modifyDate = _modifyDate;
        modifyTime = _modifyTime;
        rank = _rank;
        clHidden = _clHidden;
        clActions = _clActions;
        clType = _clType;
    }
}
