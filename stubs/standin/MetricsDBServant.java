/*
 * Stand-in for the library's server: RemoteMetricsDB. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.RemoteMetricsDBHelper;

final class MetricsDBServant extends BaseServant {

    MetricsDBServant(Store store, Store.User user) {
        super(store, user, RemoteMetricsDBHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
