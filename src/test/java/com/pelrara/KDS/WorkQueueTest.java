/*
 * Checks work queues shared by name between two RemoteWorkQueue objects of one session: one
 * creates and posts, and the other opens and reads. The tests cover oldest-first delivery, peeking
 * and removing by position, the 0 returned when no message is given, closing, queue registration,
 * spider queue names, and stopping and starting.
 */
package com.pelrara.KDS;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Over IIOP against the stand-in: work queues. */
public class WorkQueueTest {

    /**
     * Both helpers use UTF-8, so a posted text reads back unchanged.
     */
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String text(RemoteWorkQueueMessageHolder m) {
        return new String(m.value, StandardCharsets.UTF_8);
    }

    @Test
    public void queueHandsMessagesOldestFirstToAnotherServant() throws Exception {
        ISession s = StandIn.session();
        RemoteWorkQueue writer = s.CreateWorkQueue(), reader = s.CreateWorkQueue();
        writer.createQueue("wq-jobs", true, 0);
        for (String m : new String[] {"a", "b", "c"}) {
            writer.postMessage(bytes(m));
        }
        reader.openQueue("wq-jobs");
        RemoteWorkQueueMessageHolder m = new RemoteWorkQueueMessageHolder();
        // examineMessage reads the message at position 1, here "b", without removing it, as
        // numMessages staying 3 shows; it returns the value that removeMessage then takes to
        // delete that message.
        int second = reader.examineMessage(1, m);
        assertEquals("b", text(m));
        assertEquals(3, reader.numMessages());
        reader.removeMessage(second);
        // getMessage takes the oldest remaining message: a, then c.
        reader.getMessage(m);
        assertEquals("a", text(m));
        reader.getMessage(m);
        assertEquals("c", text(m));
        // An empty queue makes getMessage return 0, and writer sees the count 0 too.
        assertEquals(0, reader.getMessage(m));
        assertEquals(0, writer.numMessages());
        reader.closeQueue();
        // After closeQueue this object can no longer post, and the call raises code 6.
        StandIn.assertRaises(6, () -> reader.postMessage(bytes("d")));

        // registerQueue returns 1 the first time a name is registered and 0 once it already is;
        // unregisterQueue returns 1 on removing it.
        assertEquals(1, writer.registerQueue("wq-spider"));
        assertEquals(0, reader.registerQueue("wq-spider"));
        assertEquals(1, reader.unregisterQueue("wq-spider"));
        // A spider queue name set through one object is read back through the other.
        writer.setSpiderWorkQueueName("wq-web", "/queues/web");
        assertEquals("/queues/web", reader.getSpiderWorkQueueName("wq-web"));
    }

    @Test
    public void stoppedQueueGivesNoMessageUntilStarted() throws Exception {
        RemoteWorkQueue q = StandIn.session().CreateWorkQueue();
        q.createQueue("wq-stop", false, 0);
        q.postMessage(bytes("x"));
        // Stopping keeps the message: getMessage returns 0 while numMessages stays 1, and after
        // startQueue the message is delivered.
        q.stopQueue();
        assertEquals(1, q.isStopped());
        RemoteWorkQueueMessageHolder m = new RemoteWorkQueueMessageHolder();
        assertEquals(0, q.getMessage(m));
        assertEquals(1, q.numMessages());
        q.startQueue();
        q.getMessage(m);
        assertEquals("x", text(m));
    }
}
