/*
 * Carries a ClusterPeople array as a CORBA out or inout parameter, handing all marshalling and the
 * TypeCode to ClusterPeopleArrayHelper.
 */
package com.pelrara.KDS;

public final class ClusterPeopleArrayHolder
    implements org.omg.CORBA.portable.Streamable {

    public ClusterPeople value[];

    public ClusterPeopleArrayHolder() {
    }

    public ClusterPeopleArrayHolder(ClusterPeople initialValue[]) {
        value = initialValue;
    }

    /**
     * Replaces the array with a newly decoded one instead of filling the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = com.pelrara.KDS.ClusterPeopleArrayHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.pelrara.KDS.ClusterPeopleArrayHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.pelrara.KDS.ClusterPeopleArrayHelper.type();
    }
}
