/*
 * Checks sign-in and the per-object calls that every service shares. Sessions come from password,
 * token or challenge sign-in on the factory that StandIn reaches. Each service created from a
 * session or from the separate CM factory is an IBase, and its admin, editor and membership
 * answers depend on the user it acts for; setUser can change that user for one object. Reference
 * counting, recycle and closing the session decide how long objects keep answering.
 */
package com.pelrara.KDS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.StringHolder;

/** Over IIOP against the stand-in: sign-in, challenge sign-in, reaching the services, the IBase calls. */
public class SessionTest {

    /**
     * The same protocol version is passed as both version arguments.
     */
    private static final ProtocolVersion V = StandIn.VERSION;

    @Test
    public void signInWithPasswordOrTokenAndRefuseWrongOnes() throws Exception {
        SessionDataHolder alice = new SessionDataHolder();
        SessionDataHolder bob = new SessionDataHolder();
        assertTrue(StandIn.factory.authenticate(V, V, "alice", "wonder", alice));
        assertTrue(StandIn.factory.authenticateWithSSO(V, V, "tok-bob", bob));
        assertEquals("alice", alice.value.userName);
        assertEquals("bob", bob.value.userName);
        assertEquals(1, alice.value.version.major);
        // The password user is an admin; the token user is not.
        assertTrue(alice.value.sesObject.AmIAdmin());
        assertFalse(bob.value.sesObject.AmIAdmin());

        SessionDataHolder refused = new SessionDataHolder();
        assertFalse(StandIn.factory.authenticate(V, V, "alice", "builder", refused));
        // A refused sign-in returns false rather than raising, and leaves no session object in the
        // holder.
        assertNull(refused.value.sesObject);
        assertFalse(StandIn.factory.authenticate(V, V, "nobody", "wonder", refused));
        assertFalse(StandIn.factory.authenticateWithSSO(V, V, "tok-nobody", refused));
        assertNull(refused.value.sesObject);
    }

    @Test
    public void challengeAcceptsOnlyTheAnswerOfTheRule() throws Exception {
        ResponseDataHolder first = new ResponseDataHolder();
        ResponseDataHolder second = new ResponseDataHolder();
        StandIn.factory.NewAuthenticateServer(0, first);
        StandIn.factory.NewAuthenticateServer(0, second);
        assertEquals("KDS stand-in", first.value.serverName);
        assertEquals(16, first.value.hash.length);
        // Each challenge request is expected to draw a new second challenge value, which binds an
        // answer to the request it was made for.
        assertNotEquals(first.value.challenge2, second.value.challenge2);

        SessionDataHolder session = new SessionDataHolder();
        IChallenge challenge = first.value.challengeObject;
        // The first request's challenge object refuses an answer built from the second request's
        // value and one built with a wrong password. It accepts only the right password combined
        // with its own value.
        assertFalse(challenge.challengeResponse("bob", answer("bob", "builder", second.value.challenge2), session));
        assertFalse(challenge.challengeResponse("bob", answer("bob", "wrong", first.value.challenge2), session));
        assertTrue(challenge.challengeResponse("bob", answer("bob", "builder", first.value.challenge2), session));
        assertEquals("bob", session.value.userName);
        assertEquals("KDS stand-in", session.value.sesObject.GetServerName());
    }

    /**
     * The answer is the 16-byte MD5 digest of user, password and challenge joined by colons, with
     * the challenge written as decimal text and encoded as UTF-8.
     */
    private static byte[] answer(String user, String password, int challenge) throws Exception {
        return MessageDigest.getInstance("MD5").digest((user + ":" + password + ":" + challenge).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void sessionAndFactoryReachEveryServiceUntilClosed() throws Exception {
        ISession s = StandIn.session("bob", "builder");
        IBase[] services = {s.CreateCMDoc(), s.CreateCMTaxBuild(), s.CreateCMTaxonomy(), s.CreateCMTaxEdit(),
            s.CreateCMMetrics(), s.CreateCMTaxonomyData(), s.CreateWorkQueue(), s.CreateMetricsDB(),
            s.CreateFTSearch(), s.CreateCMFilter(), s.CreateRepository(), s.CreateCursor()};
        ICMFactory f = StandIn.cmFactory;
        // Objects from the CM factory, which makes every service but the cursor, are expected to
        // answer false to the staff membership check.
        IBase[] made = {f.CreateCMDoc(), f.CreateCMTaxBuild(), f.CreateCMTaxonomy(), f.CreateCMTaxEdit(),
            f.CreateCMMetrics(), f.CreateCMTaxonomyData(), f.CreateWorkQueue(), f.CreateMetricsDB(),
            f.CreateFTSearch(), f.CreateCMFilter(), f.CreateRepository()};
        Set<String> signatures = new HashSet<>();
        for (IBase service : services) {
            assertFalse(service.AmIAdmin());
            assertTrue(service.AmIMemberOf("staff"));
            signatures.add(new String(service.getObjSig(), StandardCharsets.UTF_8));
        }
        for (IBase service : made) {
            assertFalse(service.AmIMemberOf("staff"));
            signatures.add(new String(service.getObjSig(), StandardCharsets.UTF_8));
        }
        // 12 session-made plus 11 factory-made objects give 23 distinct signatures, so no two
        // objects share one.
        assertEquals(23, signatures.size());
        // The taxonomy editing service also presents the builder and taxonomy interfaces.
        assertTrue(((ICMTaxEdit) services[3])._is_a(ICMAtgHelper.id()));
        assertTrue(((ICMTaxEdit) services[3])._is_a(ICMTaxonomyHelper.id()));
        assertEquals("The session is closed", s.GetErrorMessage(2));

        // Once closed, the session refuses to create objects with yErr 2, while an object made
        // earlier keeps answering.
        s.close();
        StandIn.assertRaises(2, () -> s.CreateCursor());
        assertTrue(services[0].AmIMemberOf("staff"));
    }

    @Test
    public void baseCallsAnswerForEachObjectAndCaller() throws Exception {
        ICMDoc doc = StandIn.session().CreateCMDoc();
        ICMCursor cursor = StandIn.session("bob", "builder").CreateCursor();
        assertTrue(doc.AmIAdmin() && doc.AmITaxEditor());
        assertFalse(cursor.AmIAdmin() || cursor.AmITaxEditor());

        // setUser switches the user for this cursor only, and the cursor then answers as the
        // editor account.
        cursor.setUser("alice", "wonder");
        assertTrue(cursor.AmITaxEditor());
        StringHolder who = new StringHolder();
        doc.setUserWithSSO("tok-bob", who);
        assertEquals("bob", who.value);
        assertFalse(doc.AmIAdmin());
        assertTrue(doc.AmIMemberOf("staff"));
        assertFalse(doc.AmIMemberOf("admins"));
        // A wrong password raises yErr 3 and leaves in place the user set by the token.
        StandIn.assertRaises(3, () -> doc.setUser("alice", "nope"));
        assertFalse(doc.AmIAdmin());
        assertArrayEquals(doc.getObjSig(), doc.getObjSig());

        // A new object starts with one reference. The +1 and -1 cancel, and the next -1 reaches
        // zero, after which the object stops answering; recycle releases the cursor at once.
        doc.adjustRefCount(1);
        doc.adjustRefCount(-1);
        assertTrue(doc.AmIMemberOf("staff"));
        doc.adjustRefCount(-1);
        assertGone(doc);
        cursor.recycle();
        assertGone(cursor);
    }

    /**
     * Passes only when the call raises OBJECT_NOT_EXIST; any other exception propagates and fails
     * the test.
     */
    private static void assertGone(IBase object) {
        try {
            object.AmIAdmin();
            fail("the object still answers");
        } catch (OBJECT_NOT_EXIST expected) {
        }
    }

    @Test(expected = BAD_PARAM.class)
    public void narrowingToAnotherInterfaceThrowsBadParam() throws Exception {
        // The document object does not support the builder interface, so the helper's narrow
        // throws BAD_PARAM.
        ICMAtgHelper.narrow(StandIn.session().CreateCMDoc());
    }
}
