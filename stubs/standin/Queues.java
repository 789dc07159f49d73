/*
 * Stand-in for the library's server: the work queues that all RemoteWorkQueue servants of one server share,
 * by name, with the registered process names and the spider work queue names; all in memory.
 */
package standin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.pelrara.KDS.KDSException;

final class Queues {

    /** A queue: whether it is stopped, and its messages by id, oldest first. */
    static final class Queue {
        boolean stopped;
        final Map<Integer, byte[]> messages = new LinkedHashMap<>();
    }

    private final Map<String, Queue> queues = new HashMap<>();
    private final Set<String> processes = new HashSet<>();
    private final Map<String, String> spiderNames = new HashMap<>();
    private int lastId;

    synchronized Queue create(String name) throws KDSException {
        if (queues.containsKey(name)) {
            throw Store.error(Store.EXISTS);
        }
        Queue q = new Queue();
        queues.put(name, q);
        return q;
    }

    synchronized Queue open(String name) throws KDSException {
        Queue q = queues.get(name);
        if (q == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return q;
    }

    synchronized void post(Queue q, byte[] message) {
        q.messages.put(++lastId, message);
    }

    synchronized void stop(Queue q, boolean stopped) {
        q.stopped = stopped;
    }

    synchronized boolean stopped(Queue q) {
        return q.stopped;
    }

    synchronized int size(Queue q) {
        return q.messages.size();
    }

    /** The message at place n (0: the oldest), or null. */
    synchronized Map.Entry<Integer, byte[]> examine(Queue q, int n) {
        return q.messages.entrySet().stream().skip(Integer.toUnsignedLong(n)).findFirst().orElse(null);
    }

    synchronized void remove(Queue q, int id) throws KDSException {
        if (q.messages.remove(id) == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
    }

    /** Takes the oldest message; null when there is none or the queue is stopped. */
    synchronized Map.Entry<Integer, byte[]> take(Queue q) {
        Map.Entry<Integer, byte[]> first = q.stopped ? null : examine(q, 0);
        if (first != null) {
            q.messages.remove(first.getKey());
        }
        return first;
    }

    synchronized int register(String process, boolean on) {
        return (on ? processes.add(process) : processes.remove(process)) ? 1 : 0;
    }

    synchronized String spiderName(String name) throws KDSException {
        String path = spiderNames.get(name);
        if (path == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return path;
    }

    synchronized void spiderName(String name, String path) {
        spiderNames.put(name, path);
    }
}
