/*
 * Drives ICMDoc through a session from StandIn.session() to check spider runs, lookups by id,
 * re-registration and failures on unknown documents. beginSpider opens a run, and registerDoc,
 * verifyAndMarkDoc and markDoc touch documents inside it until endSpider closes it. The numbers
 * these calls return are compared at each step, and they depend on what earlier runs did.
 */
package com.pelrara.KDS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

/** Over IIOP against the stand-in: registering documents with a spider. */
public class DocumentsTest {

    @Test
    public void spiderRegistersMarksFindsAndDeletes() throws Exception {
        ICMDoc docs = StandIn.session().CreateCMDoc();
        BooleanHolder isNew = new BooleanHolder();
        docs.beginSpider("nightly");
        String a = docs.registerDoc(StandIn.spiderInfo("RA", "a", "Alpha"), false, isNew);
        assertTrue(isNew.value);
        String b = docs.registerDoc(StandIn.spiderInfo("RA", "b", "Beta"), true, isNew);
        assertNotEquals(a, b);
        // markDoc on the same document returns 1 in the first run and 3 in the second, so its
        // result carries over between runs.
        assertEquals(1, docs.markDoc(a));
        assertEquals(1, docs.endSpider());

        docs.beginSpider("nightly");
        // For a key already registered, verifyAndMarkDoc leaves isNew false; for an unseen key, it
        // registers the document and sets isNew to true.
        assertEquals(1, docs.verifyAndMarkDoc("RA", "b", "/b", "Beta", "text/html", true, new byte[] {1, 2}, isNew));
        assertFalse(isNew.value);
        assertEquals(2, docs.verifyAndMarkDoc("RA", "c", "/c", "Gamma", "text/plain", false, new byte[0], isNew));
        assertTrue(isNew.value);
        assertEquals(3, docs.markDoc(a));
        assertEquals(0, docs.endSpider());

        // The URI, summary and author checked below are not passed in by this test; they come from
        // StandIn.spiderInfo and the session.
        StringHolder uri = new StringHolder();
        assertTrue(docs.findDoc(b, uri));
        assertEquals("http://intranet/b", uri.value);
        DocMetaDataHolder meta = new DocMetaDataHolder();
        docs.GetMetaData(b, meta);
        assertEquals("Beta", meta.value.docTitle);
        assertEquals("RA", meta.value.repositoryId);
        assertEquals("about Beta", meta.value.summary);
        DocMetaData_1Holder meta1 = new DocMetaData_1Holder();
        docs.GetMetaData_1(b, meta1);
        assertEquals("carol", meta1.value.docAuthor);
        assertEquals(0, meta1.value.classifiedCount);

        // After deletion, findDoc returns false and sets the holder to an empty string.
        docs.DeleteDoc(b);
        assertFalse(docs.findDoc(b, uri));
        assertEquals("", uri.value);
    }

    @Test
    public void reRegisteringKeepsTheIdAndTakesTheNewData() throws Exception {
        ICMDoc docs = StandIn.session().CreateCMDoc();
        BooleanHolder isNew = new BooleanHolder();
        // Registering the same repository and key again returns the same id, sets isNew to false
        // and replaces the title, while a different repository with that key gets a new id.
        String first = docs.registerDoc(StandIn.spiderInfo("RB", "same", "Old title"), false, isNew);
        String again = docs.registerDoc(StandIn.spiderInfo("RB", "same", "New title"), false, isNew);
        assertEquals(first, again);
        assertFalse(isNew.value);
        assertNotEquals(first, docs.registerDoc(StandIn.spiderInfo("RC", "same", "Other repository"), false, isNew));
        DocMetaDataHolder meta = new DocMetaDataHolder();
        docs.GetMetaData(first, meta);
        assertEquals("New title", meta.value.docTitle);
    }

    @Test
    public void unknownDocumentsRaiseKDSException() throws Exception {
        ICMDoc docs = StandIn.session().CreateCMDoc();
        // A key or id that was never registered fails with code 1.
        StandIn.assertRaises(1, () -> docs.verifyAndMarkDoc("RZ", "missing", "/m", "Missing", "text/html", true, new byte[0], new BooleanHolder()));
        StandIn.assertRaises(1, () -> docs.DeleteDoc("D-none"));
    }
}
