/*
 * Holds the same twenty-seven document metadata fields as DocMetaData, in the same order, and adds
 * prefName, prefNameCountry and a training flag, thirty fields in all. Neither class extends the
 * other, so one cannot stand in for the other where a type is expected. The no-argument
 * constructor leaves Strings and arrays null and numbers zero or false.
 */
package com.pelrara.KDS;

public final class DocMetaData_1 implements org.omg.CORBA.portable.IDLEntity {

    public int spiderId = 0;
    public String spiderLookupKey;
    public String repositoryId;
    public String creationDate;
    public String creationTime;
    public String modifyDate;
    public String modifyTime;
    public String docType;
    public String docAuthor;
    public String docTitle;
    /**
     * Stored by reference; nothing in this class reads these bytes.
     */
    public byte acl[];
    public String keywords[];
    public String url;
    public String nativeURL;
    public boolean bUseNotes = false;
    public String summary;
    public double metricValue = 0.0D;
    public double rank = 0.0D;
    public int classifiedCount = 0;
    public double distance = 0.0D;
    public boolean sticky = false;
    public String changeDate;
    public String changeTime;
    public String locationText;
    public String locationURL;
    public String locationNativeURL;
    public int numAttachments = 0;
    public String prefName;
    public String prefNameCountry;
    /**
     * False for instances made by the no-argument constructor.
     */
    public boolean training = false;

    public DocMetaData_1() {
    }

    /**
     * Copies each argument into its same-named field. The acl and keywords arrays are kept by
     * reference, not cloned, so the caller and this struct share them. The last three parameters
     * are the ones DocMetaData's constructor lacks.
     */
    public DocMetaData_1(int spiderId, String spiderLookupKey, String repositoryId, String creationDate, String creationTime, String modifyDate,
                         String modifyTime, String docType, String docAuthor, String docTitle, byte acl[], String keywords[], String url,
                         String nativeURL, boolean bUseNotes, String summary, double metricValue, double rank, int classifiedCount,
                         double distance, boolean sticky, String changeDate, String changeTime, String locationText, String locationURL,
                         String locationNativeURL, int numAttachments, String prefName, String prefNameCountry, boolean training) {
        this.spiderId = spiderId;
        this.spiderLookupKey = spiderLookupKey;
        this.repositoryId = repositoryId;
        this.creationDate = creationDate;
        this.creationTime = creationTime;
        this.modifyDate = modifyDate;
        this.modifyTime = modifyTime;
        this.docType = docType;
        this.docAuthor = docAuthor;
        this.docTitle = docTitle;
        this.acl = acl;
        this.keywords = keywords;
        this.url = url;
        this.nativeURL = nativeURL;
        this.bUseNotes = bUseNotes;
        this.summary = summary;
        this.metricValue = metricValue;
        this.rank = rank;
        this.classifiedCount = classifiedCount;
        this.distance = distance;
        this.sticky = sticky;
        this.changeDate = changeDate;
        this.changeTime = changeTime;
        this.locationText = locationText;
        this.locationURL = locationURL;
        this.locationNativeURL = locationNativeURL;
        this.numAttachments = numAttachments;
        this.prefName = prefName;
        this.prefNameCountry = prefNameCountry;
        this.training = training;
    }
}
