/*
 * Converts DocMetaData_1 structs between Java objects and CORBA streams or Any values. Its first
 * 27 fields repeat DocMetaData's names, types and order exactly, and three more are appended
 * (prefName, prefNameCountry and training), for 30 members. Because the extra fields come last,
 * the first 27 positions of a DocMetaData_1 stream are laid out like a DocMetaData stream, while
 * the distinct repository id keeps the two TypeCodes apart. read, write and type() must list the
 * fields in the same order, since the stream carries only values.
 */
package com.pelrara.KDS;

public final class DocMetaData_1Helper {

    /**
     * Set in the struct TypeCode so that DocMetaData_1 has its own identity apart from
     * DocMetaData.
     */
    private static String _id = "IDL:com/pelrara/KDS/DocMetaData_1:1.0";
    /**
     * The cached TypeCode, null until the first type() call and only written inside the
     * synchronized type().
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any any, DocMetaData_1 value) {
        // Encodes the value into a stream the Any provides, then read_value stores those bytes in
        // the Any with this TypeCode; setting the type here and again through read_value leaves
        // the same TypeCode in place.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static DocMetaData_1 extract(org.omg.CORBA.Any any) {
        // Reads straight from the Any with no TypeCode check, so the caller must know the Any
        // holds a DocMetaData_1.
        return read(any.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        // The null test runs inside the lock, so two threads making the first call cannot each
        // build and publish a TypeCode.
        if (__typeCode == null) {
            // Thirty slots, one for each member assigned below; a new field needs a larger array
            // plus matching lines in read and write at the same index.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[30];
            members[0] = new org.omg.CORBA.StructMember("spiderId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[1] = new org.omg.CORBA.StructMember("spiderLookupKey", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("repositoryId", REPOSIDHelper.type(), null);
            members[3] = new org.omg.CORBA.StructMember("creationDate", DateHelper.type(), null);
            members[4] = new org.omg.CORBA.StructMember("creationTime", TimeHelper.type(), null);
            members[5] = new org.omg.CORBA.StructMember("modifyDate", DateHelper.type(), null);
            members[6] = new org.omg.CORBA.StructMember("modifyTime", TimeHelper.type(), null);
            members[7] = new org.omg.CORBA.StructMember("docType", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[8] = new org.omg.CORBA.StructMember("docAuthor", DocAuthorTypeHelper.type(), null);
            members[9] = new org.omg.CORBA.StructMember("docTitle", DocTitleTypeHelper.type(), null);
            members[10] = new org.omg.CORBA.StructMember("acl", ACLseqHelper.type(), null);
            members[11] = new org.omg.CORBA.StructMember("keywords", ListOfKeywordsHelper.type(), null);
            members[12] = new org.omg.CORBA.StructMember("url", DocURLHelper.type(), null);
            members[13] = new org.omg.CORBA.StructMember("nativeURL", DocURLHelper.type(), null);
            members[14] = new org.omg.CORBA.StructMember("bUseNotes", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[15] = new org.omg.CORBA.StructMember("summary", SummaryTypeHelper.type(), null);
            members[16] = new org.omg.CORBA.StructMember("metricValue", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[17] = new org.omg.CORBA.StructMember("rank", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[18] = new org.omg.CORBA.StructMember("classifiedCount", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[19] = new org.omg.CORBA.StructMember("distance", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[20] = new org.omg.CORBA.StructMember("sticky", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[21] = new org.omg.CORBA.StructMember("changeDate", DateHelper.type(), null);
            members[22] = new org.omg.CORBA.StructMember("changeTime", TimeHelper.type(), null);
            // locationText is the only wide string among the first 27 fields; spiderLookupKey and
            // docType are narrow strings.
            members[23] = new org.omg.CORBA.StructMember("locationText", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[24] = new org.omg.CORBA.StructMember("locationURL", DocURLHelper.type(), null);
            members[25] = new org.omg.CORBA.StructMember("locationNativeURL", DocURLHelper.type(), null);
            members[26] = new org.omg.CORBA.StructMember("numAttachments", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            // The three appended members are two wide strings and a boolean, so they go through
            // read_wstring, read_wstring and read_boolean in that order.
            members[27] = new org.omg.CORBA.StructMember("prefName", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[28] = new org.omg.CORBA.StructMember("prefNameCountry", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            // training is a CORBA boolean, one octet on the wire, mapped to a Java boolean.
            members[29] = new org.omg.CORBA.StructMember("training", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DocMetaData_1", members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DocMetaData_1 read(org.omg.CORBA.portable.InputStream istream) {
        DocMetaData_1 value = new DocMetaData_1();
        // Fields are decoded strictly in TypeCode order; for example, the 30th and last value is
        // the training boolean.
        value.spiderId = istream.read_long();
        value.spiderLookupKey = istream.read_string();
        value.repositoryId = REPOSIDHelper.read(istream);
        value.creationDate = DateHelper.read(istream);
        value.creationTime = TimeHelper.read(istream);
        value.modifyDate = DateHelper.read(istream);
        value.modifyTime = TimeHelper.read(istream);
        value.docType = istream.read_string();
        value.docAuthor = DocAuthorTypeHelper.read(istream);
        value.docTitle = DocTitleTypeHelper.read(istream);
        value.acl = ACLseqHelper.read(istream);
        value.keywords = ListOfKeywordsHelper.read(istream);
        value.url = DocURLHelper.read(istream);
        value.nativeURL = DocURLHelper.read(istream);
        value.bUseNotes = istream.read_boolean();
        value.summary = SummaryTypeHelper.read(istream);
        value.metricValue = istream.read_double();
        value.rank = istream.read_double();
        // classifiedCount is a signed 32-bit long, so it arrives as a Java int.
        value.classifiedCount = istream.read_long();
        value.distance = istream.read_double();
        value.sticky = istream.read_boolean();
        value.changeDate = DateHelper.read(istream);
        value.changeTime = TimeHelper.read(istream);
        value.locationText = istream.read_wstring();
        value.locationURL = DocURLHelper.read(istream);
        value.locationNativeURL = DocURLHelper.read(istream);
        value.numAttachments = istream.read_long();
        // The appended fields start here, after numAttachments, which is the point where
        // DocMetaData's read returns.
        value.prefName = istream.read_wstring();
        value.prefNameCountry = istream.read_wstring();
        value.training = istream.read_boolean();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DocMetaData_1 value) {
        // Mirrors read: every write must sit at the index where read expects it, or all later
        // fields on the receiving side shift.
        ostream.write_long(value.spiderId);
        ostream.write_string(value.spiderLookupKey);
        REPOSIDHelper.write(ostream, value.repositoryId);
        DateHelper.write(ostream, value.creationDate);
        TimeHelper.write(ostream, value.creationTime);
        DateHelper.write(ostream, value.modifyDate);
        TimeHelper.write(ostream, value.modifyTime);
        ostream.write_string(value.docType);
        DocAuthorTypeHelper.write(ostream, value.docAuthor);
        DocTitleTypeHelper.write(ostream, value.docTitle);
        ACLseqHelper.write(ostream, value.acl);
        ListOfKeywordsHelper.write(ostream, value.keywords);
        DocURLHelper.write(ostream, value.url);
        DocURLHelper.write(ostream, value.nativeURL);
        ostream.write_boolean(value.bUseNotes);
        SummaryTypeHelper.write(ostream, value.summary);
        ostream.write_double(value.metricValue);
        ostream.write_double(value.rank);
        ostream.write_long(value.classifiedCount);
        ostream.write_double(value.distance);
        ostream.write_boolean(value.sticky);
        DateHelper.write(ostream, value.changeDate);
        TimeHelper.write(ostream, value.changeTime);
        ostream.write_wstring(value.locationText);
        DocURLHelper.write(ostream, value.locationURL);
        DocURLHelper.write(ostream, value.locationNativeURL);
        ostream.write_long(value.numAttachments);
        // The appended fields go last, so the first 27 writes stay identical to
        // DocMetaDataHelper.write.
        ostream.write_wstring(value.prefName);
        ostream.write_wstring(value.prefNameCountry);
        ostream.write_boolean(value.training);
    }
}
