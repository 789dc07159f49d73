/*
 * Stand-in for the library's server: ICMTaxEdit. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMAtgHelper;
import com.pelrara.KDS.ICMTaxEditHelper;
import com.pelrara.KDS.ICMTaxonomyHelper;

final class TaxEditServant extends BaseServant {

    TaxEditServant(Store store, Store.User user) {
        super(store, user, ICMTaxEditHelper.id(), ICMTaxonomyHelper.id(), ICMAtgHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
