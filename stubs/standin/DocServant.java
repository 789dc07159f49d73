/*
 * Stand-in for the library's server: ICMDoc. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMDocHelper;

final class DocServant extends BaseServant {

    DocServant(Store store, Store.User user) {
        super(store, user, ICMDocHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
