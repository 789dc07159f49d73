/*
 * Stand-in for the library's server: the base of every servant. It answers the eight IBase calls for
 * each object and turns a KDSException into the exception reply that the client stubs decode.
 */
package standin;

import java.nio.charset.StandardCharsets;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import com.pelrara.KDS.DSOBJSIGHelper;
import com.pelrara.KDS.IBaseHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.KDSExceptionHelper;

abstract class BaseServant extends Servant implements InvokeHandler {

    final Store store;
    /** Whose rights AmIAdmin, AmITaxEditor and AmIMemberOf report; null for none. */
    Store.User user;
    private int refCount = 1;
    private final String[] ids;
    private final byte[] signature;

    /** ids: the repository ids of the interface, as its client stub lists them, less IBase's. */
    BaseServant(Store store, Store.User user, String... ids) {
        this.store = store;
        this.user = user;
        this.ids = new String[ids.length + 1];
        System.arraycopy(ids, 0, this.ids, 0, ids.length);
        this.ids[ids.length] = IBaseHelper.id();
        this.signature = store.newId(ids[0] + "#").getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids.clone();
    }

    @Override
    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
        try {
            OutputStream out = call(op, in, rh);
            if (out == null) {
                out = base(op, in, rh);
            }
            if (out == null) {
                throw new BAD_OPERATION(op);
            }
            return out;
        } catch (KDSException e) {
            OutputStream out = rh.createExceptionReply();
            KDSExceptionHelper.write(out, e);
            return out;
        }
    }

    /** Answers this interface's own operation op, reading its arguments from in; null when op isn't one of them. */
    abstract OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException;

    /** The object reference of a servant of this server, activated on first use. */
    org.omg.CORBA.Object ref(Servant servant) {
        try {
            return store.poa.servant_to_reference(servant);
        } catch (org.omg.PortableServer.POAPackage.ServantNotActive
                | org.omg.PortableServer.POAPackage.WrongPolicy e) {
            throw new org.omg.CORBA.INTERNAL(e.toString());
        }
    }

    /** A reply that holds one long, one unsigned long or one wide string. */
    static OutputStream replyLong(ResponseHandler rh, int n) {
        OutputStream out = rh.createReply();
        out.write_long(n);
        return out;
    }

    static OutputStream replyUlong(ResponseHandler rh, int n) {
        OutputStream out = rh.createReply();
        out.write_ulong(n);
        return out;
    }

    static OutputStream replyWstring(ResponseHandler rh, String s) {
        OutputStream out = rh.createReply();
        out.write_wstring(s);
        return out;
    }

    private boolean inGroup(String group) {
        return user != null && user.groups.contains(group);
    }

    /** Ends this object: later calls on it raise OBJECT_NOT_EXIST. */
    private void release() {
        try {
            store.poa.deactivate_object(store.poa.servant_to_id(this));
        } catch (org.omg.PortableServer.POAPackage.ObjectNotActive
                | org.omg.PortableServer.POAPackage.ServantNotActive
                | org.omg.PortableServer.POAPackage.WrongPolicy e) {
            throw new org.omg.CORBA.INTERNAL(e.toString());
        }
    }

    private OutputStream base(String op, InputStream in, ResponseHandler rh) throws KDSException {
        OutputStream out;
        switch (op) {
            case "adjustRefCount":
                refCount += in.read_long();
                if (refCount <= 0) {
                    release();
                }
                return rh.createReply();
            case "recycle":
                refCount = 0;
                release();
                return rh.createReply();
            case "setUser": {
                Store.User u = store.login(in.read_wstring(), in.read_wstring());
                if (u == null) {
                    throw Store.error(Store.BAD_LOGIN);
                }
                user = u;
                return rh.createReply();
            }
            case "setUserWithSSO": {
                Store.User u = store.byToken(in.read_wstring());
                if (u == null) {
                    throw Store.error(Store.BAD_LOGIN);
                }
                user = u;
                out = rh.createReply();
                out.write_wstring(u.name);
                return out;
            }
            case "AmIAdmin":
                out = rh.createReply();
                out.write_boolean(inGroup("admin"));
                return out;
            case "AmITaxEditor":
                out = rh.createReply();
                out.write_boolean(inGroup("taxeditor"));
                return out;
            case "AmIMemberOf": {
                String group = in.read_wstring();
                out = rh.createReply();
                out.write_boolean(inGroup(group));
                return out;
            }
            case "getObjSig":
                out = rh.createReply();
                DSOBJSIGHelper.write(out, signature);
                return out;
            default:
                return null;
        }
    }
}
