/*
 * Stand-in for the library's server: ISessionFactory, the object whose IOR a caller starts from.
 * authenticate and authenticateWithSSO check the users file; NewAuthenticateServer hands out a
 * challenge (ChallengeServant states the rule for answering it).
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.IChallengeHelper;
import com.pelrara.KDS.ISessionFactoryHelper;
import com.pelrara.KDS.ISessionHelper;
import com.pelrara.KDS.ProtocolVersion;
import com.pelrara.KDS.ProtocolVersionHelper;
import com.pelrara.KDS.ResponseData;
import com.pelrara.KDS.ResponseDataHelper;
import com.pelrara.KDS.SessionData;
import com.pelrara.KDS.SessionDataHelper;

final class SessionFactoryServant extends BaseServant {

    private final SecureRandom random = new SecureRandom();

    SessionFactoryServant(Store store) {
        super(store, null, ISessionFactoryHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        switch (op) {
            case "authenticate": {
                ProtocolVersionHelper.read(in);
                ProtocolVersionHelper.read(in);
                return signIn(this, store.login(in.read_wstring(), in.read_wstring()), rh);
            }
            case "authenticateWithSSO": {
                ProtocolVersionHelper.read(in);
                ProtocolVersionHelper.read(in);
                return signIn(this, store.byToken(in.read_wstring()), rh);
            }
            case "NewAuthenticateServer": {
                in.read_long();
                int challenge = random.nextInt();
                ChallengeServant c = new ChallengeServant(store, challenge);
                OutputStream out = rh.createReply();
                ResponseDataHelper.write(out, new ResponseData(challenge, store.serverName,
                        md5(store.serverName + ":" + challenge), IChallengeHelper.narrow(ref(c))));
                return out;
            }
            default:
                return null;
        }
    }

    /** The protocol version that the stand-in speaks. */
    static final ProtocolVersion VERSION = new ProtocolVersion(1, 0);

    /** The reply of a sign-in: true and a new session for user u, or false and an empty SessionData for null. */
    static OutputStream signIn(BaseServant from, Store.User u, ResponseHandler rh) {
        OutputStream out = rh.createReply();
        out.write_boolean(u != null);
        SessionData data = u == null ? new SessionData(new ProtocolVersion(), null, "")
                : new SessionData(VERSION, ISessionHelper.narrow(from.ref(new SessionServant(from.store, u))), u.name);
        SessionDataHelper.write(out, data);
        return out;
    }

    static byte[] md5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
