/*
 * Stand-in for the library's server: ICMTaxonomyData. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMTaxonomyDataHelper;

final class TaxonomyDataServant extends BaseServant {

    TaxonomyDataServant(Store store, Store.User user) {
        super(store, user, ICMTaxonomyDataHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
