package com.pelrara.KDS;

/**
 * A class used to hold a symlink reference from one Document Object to the Cluster Object
 */

public final class CMSYMLINKINFO
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * All five fields stay null when the empty constructor is used.
     */
    public String linkID;
    public String linkedClusterID;
    public String linkName;
    public String linkDate;
    public String linkTime;

    public CMSYMLINKINFO()
    {
    }//constructor

    /**
     * Arguments are stored as given, with no checks.
     */
    public CMSYMLINKINFO(String linkID, String linkedClusterID, String linkName, String linkDate, String linkTime)
    {
        this.linkID           = linkID;
        this.linkedClusterID  = linkedClusterID;
        this.linkName         = linkName;
        this.linkDate         = linkDate;
        this.linkTime         = linkTime;
    }

}
