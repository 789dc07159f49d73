/*
 * Starts the server once per JVM and reaches it over CORBA. The other test classes take the
 * session factory, the CM factory and signed-in sessions from here, build spider records with
 * spiderInfo and check error codes with assertRaises.
 */
package com.pelrara.KDS;

import java.nio.file.Paths;

import org.omg.CORBA.ORB;

import standin.Server;

/** The stand-in server, started once in the test JVM on 127.0.0.1, and a client ORB that reaches it through its IOR. */
final class StandIn {

    /**
     * Declared before the static block so it is initialized first; the block needs it to turn the
     * IOR strings into object references.
     */
    static final ORB orb = ORB.init(new String[0], null);
    static final ISessionFactory factory;
    static final ICMFactory cmFactory;

    static {
        try {
            // The server's two IOR strings are narrowed to the session factory and CM factory
            // interfaces.
            Server server = Server.start(0, Paths.get("stubs/users.txt"));
            factory = ISessionFactoryHelper.narrow(orb.string_to_object(server.ior));
            cmFactory = ICMFactoryHelper.narrow(orb.string_to_object(server.cmFactoryIor));
        } catch (Exception e) {
            // A failed start leaves the class unusable, so every test that touches StandIn fails
            // rather than running without a server.
            throw new ExceptionInInitializerError(e);
        }
    }

    static final ProtocolVersion VERSION = new ProtocolVersion(1, 0);

    /** Signs in as alice, who is an admin and a taxonomy editor. */
    static ISession session() throws KDSException {
        return session("alice", "wonder");
    }

    static ISession session(String name, String password) throws KDSException {
        SessionDataHolder data = new SessionDataHolder();
        if (!factory.authenticate(VERSION, VERSION, name, password, data)) {
            // A refused sign-in fails the calling test here, so callers always receive a session
            // object.
            throw new AssertionError("sign-in refused for " + name);
        }
        return data.value.sesObject;
    }

    /** A document's spider information with the given repository, lookup key and title; the rest plain. */
    static CMSPIDERINFO spiderInfo(String repository, String key, String title) {
        return new CMSPIDERINFO(ICMDoc.webSpiderId, key, repository, "2026-12-01", "09:00:00", "2026-12-02", "10:00:00",
                "text/html", "carol", title, new byte[] {7}, new String[] {"kw"}, "http://intranet/" + key, "file:/" + key,
                false, "about " + title, 1);
    }

    interface Call {
        /**
         * Lets a lambda throw checked exceptions, which Runnable does not allow.
         */
        void run() throws Exception;
    }

    /** Fails unless the call raises KDSException with that yErr. */
    static void assertRaises(int yErr, Call call) throws Exception {
        try {
            call.run();
        } catch (KDSException e) {
            // Only KDSException is caught. A matching yErr returns, any other exception
            // propagates, and a call that returns normally falls through to the fail below.
            org.junit.Assert.assertEquals(yErr, e.yErr);
            return;
        }
        org.junit.Assert.fail("no KDSException " + yErr);
    }

    private StandIn() {
    }
}
