/*
 * Checks that the generated Helper classes put values into an org.omg.CORBA.Any and take them back
 * out unchanged. Each test builds a value, inserts it with its Helper and checks the Any's
 * TypeCode kind or repository id against what the Helper reports. It then extracts the value and
 * compares it field by field. All tests share one ORB, which only has to create Any objects.
 */
package com.pelrara.KDS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/** Values put in a CORBA Any through the Helpers come back the same, under the Helpers' own TypeCodes. */
public class AnyRoundTripTest {

    /**
     * The no-argument ORB.init() returns the singleton ORB, which can create Any values; it is
     * shared across tests and never shut down.
     */
    private static final ORB orb = ORB.init();

    @Test
    public void nestedStructKeepsEveryField() {
        // Every field gets a distinct value, so a swapped or dropped field during marshalling
        // shows up as a mismatch; the non-ASCII letters in the author, title and one keyword check
        // that the string encoding keeps them.
        DocMetaData meta = new DocMetaData();
        meta.spiderId = 3;
        meta.spiderLookupKey = "key-1";
        meta.repositoryId = "R1";
        meta.creationDate = "2026-12-01";
        meta.creationTime = "10:00";
        meta.modifyDate = "2026-12-02";
        meta.modifyTime = "11:00";
        meta.docType = "text/plain";
        meta.docAuthor = "Zoë";
        meta.docTitle = "Überblick";
        // The byte array and string array check that sequence members keep both their length and
        // their element order.
        meta.acl = new byte[] {1, 2, 3};
        meta.keywords = new String[] {"alpha", "βeta"};
        meta.url = "http://docs/1";
        meta.nativeURL = "file:/docs/1";
        meta.bUseNotes = true;
        meta.summary = "summary";
        meta.metricValue = 2.5;
        meta.rank = 0.75;
        meta.classifiedCount = 4;
        meta.distance = 0.125;
        meta.sticky = true;
        meta.changeDate = "2026-12-03";
        meta.changeTime = "12:00";
        meta.locationText = "shelf";
        meta.locationURL = "http://loc";
        meta.locationNativeURL = "file:/loc";
        meta.numAttachments = 2;
        Any any = orb.create_any();
        CMDOCINFOHelper.insert(any, new CMDOCINFO("D7", meta));

        // TypeCode.equal compares the whole structure, so a Helper whose insert wrote a TypeCode
        // different from the one type() reports would fail here.
        assertTrue(any.type().equal(CMDOCINFOHelper.type()));
        assertEquals(TCKind.tk_struct, DocMetaDataHelper.type().kind());
        CMDOCINFO back = CMDOCINFOHelper.extract(any);
        assertEquals("D7", back.docid);
        DocMetaData m = back.docMeta;
        assertEquals(3, m.spiderId);
        assertEquals("key-1", m.spiderLookupKey);
        assertEquals("R1", m.repositoryId);
        // Related strings are joined with spaces into one comparison, so a failure message shows
        // all of them at once.
        assertEquals("2026-12-01 10:00 2026-12-02 11:00", m.creationDate + " " + m.creationTime + " " + m.modifyDate + " " + m.modifyTime);
        assertEquals("text/plain", m.docType);
        assertEquals("Zoë", m.docAuthor);
        assertEquals("Überblick", m.docTitle);
        assertArrayEquals(new byte[] {1, 2, 3}, m.acl);
        assertArrayEquals(new String[] {"alpha", "βeta"}, m.keywords);
        assertEquals("http://docs/1 file:/docs/1", m.url + " " + m.nativeURL);
        assertTrue(m.bUseNotes && m.sticky);
        assertEquals("summary", m.summary);
        // A delta of 0 demands exact equality; 2.5, 0.75 and 0.125 are exact binary fractions, so
        // a double must come back bit for bit.
        assertEquals(2.5, m.metricValue, 0);
        assertEquals(0.75, m.rank, 0);
        assertEquals(4, m.classifiedCount);
        assertEquals(0.125, m.distance, 0);
        assertEquals("2026-12-03 12:00", m.changeDate + " " + m.changeTime);
        assertEquals("shelf http://loc file:/loc", m.locationText + " " + m.locationURL + " " + m.locationNativeURL);
        assertEquals(2, m.numAttachments);
    }

    @Test
    public void sequenceOfStructsKeepsOrderAndUnsignedFields() {
        // The second element sets the flag to true and clActions to 0xFFFFFFFF, the all-ones
        // pattern that a Java int holds as -1, so a mapping that clamped or altered the unsigned
        // field would fail later.
        CMCLUSTERINFO_1[] clusters = {
            new CMCLUSTERINFO_1("C1", "Root", "d1", "t1", "d2", "t2", 1.0, false, 0, 1),
            new CMCLUSTERINFO_1("C2", "Kind", "d3", "t3", "d4", "t4", 0.5, true, 0xFFFFFFFF, 2)
        };
        Any any = orb.create_any();
        CMLISTOFCLUSTERS_1Helper.insert(any, clusters);

        assertTrue(any.type().equal(CMLISTOFCLUSTERS_1Helper.type()));
        CMCLUSTERINFO_1[] back = CMLISTOFCLUSTERS_1Helper.extract(any);
        // Checking fields at both indices shows the sequence kept its order as well as its length.
        assertEquals(2, back.length);
        assertEquals("C1", back[0].cid);
        assertEquals("Kind", back[1].cluster_label);
        assertEquals("d3 t3 d4 t4", back[1].createDate + " " + back[1].createTime + " " + back[1].modifyDate + " " + back[1].modifyTime);
        assertEquals(0.5, back[1].rank, 0);
        assertTrue(back[1].clHidden);
        assertEquals(0xFFFFFFFF, back[1].clActions);
        assertEquals(2, back[1].clType);
    }

    @Test
    public void enumAndAliasKeepTheirValues() throws Exception {
        Any any = orb.create_any();
        MetricsDBEntityTypeHelper.insert(any, MetricsDBEntityType.ENTITY_TYPE_PERSON);
        // An enum travels as tk_enum; the comparison uses the integer value() that identifies the
        // member rather than object identity.
        assertEquals(TCKind.tk_enum, any.type().kind());
        assertEquals(MetricsDBEntityType.ENTITY_TYPE_PERSON.value(), MetricsDBEntityTypeHelper.extract(any).value());

        Any ids = orb.create_any();
        CMLISTOFCLUSTERIDSHelper.insert(ids, new String[] {"C1", "C9"});
        // Because the TypeCode is tk_alias carrying the Helper's repository id, the list keeps its
        // named type in the Any, yet extract still returns a plain String array.
        assertEquals(TCKind.tk_alias, ids.type().kind());
        assertEquals(CMLISTOFCLUSTERIDSHelper.id(), ids.type().id());
        assertArrayEquals(new String[] {"C1", "C9"}, CMLISTOFCLUSTERIDSHelper.extract(ids));
    }

    @Test
    public void exceptionKeepsItsErrorNumber() throws Exception {
        Any any = orb.create_any();
        // An exception goes into an Any like a struct, but with kind tk_except; a negative number
        // checks that the signed field keeps its sign.
        KDSExceptionHelper.insert(any, new KDSException(-42));

        assertEquals(TCKind.tk_except, any.type().kind());
        assertEquals(KDSExceptionHelper.id(), any.type().id());
        assertEquals(-42, KDSExceptionHelper.extract(any).yErr);
    }

    @Test
    public void structWithNilReferenceAndFixedHash() {
        byte[] hash = new byte[16];
        // Only the last of the 16 bytes is nonzero, so an array that came back shortened or
        // shifted would no longer match.
        hash[15] = 9;
        Any any = orb.create_any();
        // The last argument is a null object reference; getting null back shows a nil reference is
        // written and read as nil.
        ResponseDataHelper.insert(any, new ResponseData(77, "server", hash, null));

        ResponseData back = ResponseDataHelper.extract(any);
        assertEquals(77, back.challenge2);
        assertEquals("server", back.serverName);
        assertArrayEquals(hash, back.hash);
        assertNull(back.challengeObject);
    }
}
