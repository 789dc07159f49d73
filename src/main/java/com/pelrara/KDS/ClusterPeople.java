/*
 * Holds one pid with its double rank; the no-argument constructor leaves pid null and rank at 0.0.
 */
package com.pelrara.KDS;

public final class ClusterPeople implements org.omg.CORBA.portable.IDLEntity {

    public String pid;
    public double rank = 0.0;

    public ClusterPeople() {
    }

    public ClusterPeople(String pid, double rank) {
        this.pid = pid;
        this.rank = rank;
    }
}
