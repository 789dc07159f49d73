/*
 * Stand-in for the library's server: IChallenge, handed out by NewAuthenticateServer.
 * The rule of the stand-in: the answer for user U with password P to challenge C (ResponseData.challenge2,
 * in decimal) is the MD5 digest of the UTF-8 text "U:P:C". challengeResponse accepts only that answer.
 */
package standin;

import java.util.Arrays;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.HashCodeHelper;
import com.pelrara.KDS.IChallengeHelper;

final class ChallengeServant extends BaseServant {

    private final int challenge;

    ChallengeServant(Store store, int challenge) {
        super(store, null, IChallengeHelper.id());
        this.challenge = challenge;
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) {
        if (!op.equals("challengeResponse")) {
            return null;
        }
        Store.User u = store.user(in.read_wstring());
        byte[] answer = HashCodeHelper.read(in);
        boolean right = u != null
                && Arrays.equals(answer, SessionFactoryServant.md5(u.name + ":" + u.password + ":" + challenge));
        return SessionFactoryServant.signIn(this, right ? u : null, rh);
    }
}
