/*
 * Stand-in for the library's server: ICMTaxonomy. Until its own calls are filled in, it answers the IBase calls.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMTaxonomyHelper;

final class TaxonomyServant extends BaseServant {

    TaxonomyServant(Store store, Store.User user) {
        super(store, user, ICMTaxonomyHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        return null;
    }
}
