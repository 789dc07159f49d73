/*
 * Stand-in for the library's server: IFTSearch. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.IFTSearchHelper;

final class FTSearchServant extends BaseServant {

    FTSearchServant(Store store, Store.User user) {
        super(store, user, IFTSearchHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
