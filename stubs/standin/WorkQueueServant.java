/*
 * Stand-in for the library's server: RemoteWorkQueue over the store's queues (Queues.java). createQueue makes a
 * queue and opens it (its shared and flags are taken, not interpreted); openQueue opens one by name. The calls on
 * messages, closeQueue, stopQueue and startQueue raise KDSException when no queue is open. Message ids are made by
 * the store; examineMessage counts from 0, the oldest. examineMessage and getMessage give the message's id, or 0
 * and an empty message when there is none (a stopped queue gives none to getMessage). isStopped is 1 for a stopped
 * queue, else 0; with no queue open isStopped and numMessages give 0. registerQueue and unregisterQueue give 1
 * when they change the set of registered process names, else 0.
 */
package standin;

import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.RemoteWorkQueueHelper;
import com.pelrara.KDS.RemoteWorkQueueMessageHelper;

final class WorkQueueServant extends BaseServant {

    private Queues.Queue queue;

    WorkQueueServant(Store store, Store.User user) {
        super(store, user, RemoteWorkQueueHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Queues queues = store.queues;
        OutputStream out;
        switch (op) {
            case "createQueue": {
                String name = in.read_wstring();
                in.read_boolean();
                in.read_ulong();
                queue = queues.create(name);
                return rh.createReply();
            }
            case "openQueue":
                queue = queues.open(in.read_wstring());
                return rh.createReply();
            case "closeQueue":
                open();
                queue = null;
                return rh.createReply();
            case "postMessage":
                queues.post(open(), RemoteWorkQueueMessageHelper.read(in));
                return rh.createReply();
            case "stopQueue":
            case "startQueue":
                queues.stop(open(), op.equals("stopQueue"));
                return rh.createReply();
            case "isStopped":
                return replyLong(rh, queue != null && queues.stopped(queue) ? 1 : 0);
            case "numMessages":
                out = rh.createReply();
                out.write_ulong(queue == null ? 0 : queues.size(queue));
                return out;
            case "examineMessage":
                return message(rh, queues.examine(open(), in.read_ulong()));
            case "removeMessage":
                queues.remove(open(), in.read_ulong());
                return rh.createReply();
            case "getMessage":
                return message(rh, queues.take(open()));
            case "registerQueue":
            case "unregisterQueue":
                return replyLong(rh, queues.register(in.read_wstring(), op.equals("registerQueue")));
            case "getSpiderWorkQueueName": {
                String path = queues.spiderName(in.read_wstring());
                out = rh.createReply();
                out.write_wstring(path);
                return out;
            }
            case "setSpiderWorkQueueName":
                queues.spiderName(in.read_wstring(), in.read_wstring());
                return rh.createReply();
            default:
                return null;
        }
    }

    private Queues.Queue open() throws KDSException {
        if (queue == null) {
            throw Store.error(Store.NO_QUEUE);
        }
        return queue;
    }

    /** The reply of examineMessage and getMessage: the message's id and body, or 0 and no bytes. */
    private static OutputStream message(ResponseHandler rh, Map.Entry<Integer, byte[]> m) {
        OutputStream out = replyLong(rh, m == null ? 0 : m.getKey());
        RemoteWorkQueueMessageHelper.write(out, m == null ? new byte[0] : m.getValue());
        return out;
    }
}
