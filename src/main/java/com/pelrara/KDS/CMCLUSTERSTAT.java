/*
 * A record of per-cluster counts: an id plus add, delete and action numbers, each defaulting to
 * zero.
 */
package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

public final class CMCLUSTERSTAT
    implements IDLEntity
{

    public String clid;
    public int numadd;
    public int numdel;
    public int clactions;

    public CMCLUSTERSTAT()
    {
        numadd = 0;
        numdel = 0;
        clactions = 0;
    }

    public CMCLUSTERSTAT(String _clid, int _numadd, int _numdel, int _clactions)
    {
        // The zero defaults are overwritten by the arguments, so each field ends equal to its
        // argument.
        numadd = 0;
        numdel = 0;
        clactions = 0;
        clid = _clid;
        numadd = _numadd;
        numdel = _numdel;
        clactions = _clactions;
    }
}
