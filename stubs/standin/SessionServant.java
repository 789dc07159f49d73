/*
 * Stand-in for the library's server: ISession, made by a sign-in for its user. Its Create* calls give
 * a new servant of each service, working for the session's user; close ends the session.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ISessionHelper;
import com.pelrara.KDS.KDSException;

final class SessionServant extends BaseServant {

    private boolean closed;

    SessionServant(Store store, Store.User user) {
        super(store, user, ISessionHelper.id());
    }

    /** A new servant of the service that the Create* operation op makes, or null when op is none of them. */
    static BaseServant service(String op, Store store, Store.User user) {
        switch (op) {
            case "CreateCMDoc": return new DocServant(store, user);
            case "CreateCMTaxBuild": return new AtgServant(store, user);
            case "CreateCMTaxonomy": return new TaxonomyServant(store, user);
            case "CreateCMTaxEdit": return new TaxEditServant(store, user);
            case "CreateCMMetrics": return new MetricsServant(store, user);
            case "CreateCMTaxonomyData": return new TaxonomyDataServant(store, user);
            case "CreateWorkQueue": return new WorkQueueServant(store, user);
            case "CreateMetricsDB": return new MetricsDBServant(store, user);
            case "CreateFTSearch": return new FTSearchServant(store, user);
            case "CreateCMFilter": return new FilterServant(store, user);
            case "CreateRepository": return new RepositoryServant(store, user);
            case "CreateCursor": return new CursorServant(store, user);
            default: return null;
        }
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        OutputStream out;
        switch (op) {
            case "GetErrorMessage":
                return replyWstring(rh, Store.message(in.read_long()));
            case "GetServerName":
                return replyWstring(rh, store.serverName);
            case "close":
                open();
                closed = true;
                return rh.createReply();
            default:
                BaseServant service = service(op, store, user);
                if (service == null) {
                    return null;
                }
                open();
                out = rh.createReply();
                out.write_Object(ref(service));
                return out;
        }
    }

    private void open() throws KDSException {
        if (closed) {
            throw Store.error(Store.SESSION_CLOSED);
        }
    }
}
