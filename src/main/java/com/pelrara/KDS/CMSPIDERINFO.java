package com.pelrara.KDS;

/* Spider-specific information about a document
 * stored in the Lotus Content Manager.
 */
public  final class CMSPIDERINFO implements org.omg.CORBA.portable.IDLEntity
    {

    /////////////////////////////////////////////////////////////////////////////////
    // Public variables
    ////////////////////////////////////////////////////////////////////////////////
    
    // Id used by KDS to refer to a document.
    public int    spiderId = 0;
    
    // Id to define in which the repository the doc is in (eg: "cm8")
    public String spiderLookupKey;    
    // The id is a combination of 4 values... those 4 values are needed to retrieve 
    // The document from The Content manager
    public String repositoryId;
    
    // The date in which the doc was added in the KDB.
    public String creationDate;
    // The time in which the doc was added in the KDB. 
    public String creationTime;
    
    // The date in which the doc was modified in the KDB.
    public String modifyDate;
    // The time in which the doc was modified in the KDB. 
    public String modifyTime;
  
    // Metadata used for the spider
        
    // The Lotus Metadata doc's type (eg:KD Entry)
    public String docType;    
    // The Lotus Metadata doc's author
    public String docAuthor; 
    // The Lotus Metadata doc's title(eg:"Passport password change")
    public String docTitle;
    // The Array representing the ACL for the doc
        public byte[] acl;
        /**
         * Keywords for the doc; stays null when the empty constructor is used.
         */
        public String [] keywords;
    // The URL that points to the Document
    public String url;
    // The native URL of the Document
    public String nativeURL;
    // Indicate if the doc has to be open from NOtes or not
    public boolean bUseNotes = false;
    
    // The Summary Text that might appear for the doc in the route
    public String  summary;
    /**
     * Number of attachments for the doc; defaults to 0 and nothing here checks it against any
     * other field.
     */
    public int numAttachments = 0;
    /////////////////////////////////////////////////////////////////////////////////
    // Constructor
    ////////////////////////////////////////////////////////////////////////////////
    
    // Empty constructor
    public CMSPIDERINFO(){}
        
    // constructor that initialize everything.
    public CMSPIDERINFO( int    spiderId ,
        String spiderLookupKey,    
        String repositoryId,
        String creationDate,
        String creationTime,
        String modifyDate,
        String modifyTime,
        String docType,
        String docAuthor,
        String docTitle,
        byte[] acl,
        String []keywords,
        String url,
        String nativeURL,
        boolean bUseNotes,
        String summary,int numAttachments
        )
        {
        // Every argument is stored as given, with no checks for null or range. The acl and
        // keywords arrays are kept by reference, so later changes the caller makes to them show up
        // in this object too.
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
        this.numAttachments = numAttachments;
        }

    }
