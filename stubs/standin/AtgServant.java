/*
 * Stand-in for the library's server: ICMAtg. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMAtgHelper;

final class AtgServant extends BaseServant {

    AtgServant(Store store, Store.User user) {
        super(store, user, ICMAtgHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
