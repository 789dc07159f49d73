/*
 * Carries one ClusterPeople as a CORBA out or inout parameter, reading and typing it through
 * ClusterPeopleHelper.
 */
package com.pelrara.KDS;

public final class ClusterPeopleHolder implements org.omg.CORBA.portable.Streamable {

    public ClusterPeople value;

    public ClusterPeopleHolder() {
    }

    public ClusterPeopleHolder(ClusterPeople initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = com.pelrara.KDS.ClusterPeopleHelper.read(i);
    }

    /**
     * Writes pid and then rank directly, so this order has to stay matched to what
     * ClusterPeopleHelper.read expects in _read. A null value throws NullPointerException.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        ClusterPeople people = value;
        o.write_string(people.pid);
        o.write_double(people.rank);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.pelrara.KDS.ClusterPeopleHelper.type();
    }
}
