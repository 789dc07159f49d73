/*
 * Stand-in for the library's server: ICMFactory, whose IOR the stand-in writes beside the session
 * factory's. It makes the same services as ISession, for no user until setUser is called on them.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMFactoryHelper;

final class CMFactoryServant extends BaseServant {

    CMFactoryServant(Store store) {
        super(store, null, ICMFactoryHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        BaseServant service = op.equals("CreateCursor") ? null : SessionServant.service(op, store, user);
        if (service == null) {
            return null;
        }
        OutputStream out = rh.createReply();
        out.write_Object(ref(service));
        return out;
    }
}
