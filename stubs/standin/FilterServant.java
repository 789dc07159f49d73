/*
 * Stand-in for the library's server: ICMFilter. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMFilterHelper;

final class FilterServant extends BaseServant {

    FilterServant(Store store, Store.User user) {
        super(store, user, ICMFilterHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
