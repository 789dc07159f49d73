/*
 * Stand-in for the library's server: ICMCursor. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMCursorHelper;

final class CursorServant extends BaseServant {

    CursorServant(Store store, Store.User user) {
        super(store, user, ICMCursorHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
