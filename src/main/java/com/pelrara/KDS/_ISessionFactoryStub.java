/*
 * Client-side proxy that forwards ISessionFactory calls as CORBA requests through the delegate
 * inherited from ObjectImpl. The sign-in operations marshal the two ProtocolVersion values ahead
 * of the credentials and return a boolean plus a SessionData out parameter. NewAuthenticateServer
 * fills a ResponseData holder, and the remaining methods are the same shared operations the other
 * stubs carry. Every method runs the same loop: RemarshalException resends from scratch, a
 * KDSException id is decoded and rethrown, other ids become MARSHAL, and the reply is released in
 * finally. The delegate is the only state, and it is serialized as a stringified object reference.
 */
package com.pelrara.KDS;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for ISessionFactory. Sign-in calls send both protocol versions first; the
 * session comes back in the holder.
 */
public class _ISessionFactoryStub extends ObjectImpl
        implements ISessionFactory {
    /**
     * Repository ids of ISessionFactory followed by IBase, held once in a static array for all
     * instances.
     */
    private static String[] __ids = {"IDL:com/pelrara/KDS/ISessionFactory:1.0", "IDL:com/pelrara/KDS/IBase:1.0"};

    /**
     * Leaves the delegate unset. A delegate must be set through _set_delegate or restored by
     * deserialization before a request can be built.
     */
    public _ISessionFactoryStub() {
    }

    /**
     * Binds the stub to the given delegate, which then builds, sends and releases every request.
     */
    public _ISessionFactoryStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Marshals version, SDKversion, userName and password in that order, then reads the boolean
     * result followed by SessionData. session.value changes only when the reply is read through to
     * that point; on KDSException or MARSHAL the holder keeps the caller's value.
     */
    public boolean authenticate(ProtocolVersion version, ProtocolVersion SDKversion, String userName, String password, SessionDataHolder session)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("authenticate", true);
                // Both versions use the same helper, so writing them in swapped order would still
                // compile and send, but the server would read SDKversion as version. The order
                // here must follow the operation's parameter list.
                ProtocolVersionHelper.write(outputStream, version);
                ProtocolVersionHelper.write(outputStream, SDKversion);
                outputStream.write_wstring(userName);
                outputStream.write_wstring(password);
                inputStream = _invoke(outputStream);
                // The boolean result comes before the out parameter in the reply and must be read
                // first.
                boolean result = inputStream.read_boolean();
                session.value = SessionDataHelper.read(inputStream);
                return result;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Uses the same reply layout as authenticate. The request carries one ssoToken wide string
     * after the two versions, in place of a user name and password.
     */
    public boolean authenticateWithSSO(ProtocolVersion version, ProtocolVersion SDKversion, String ssoToken, SessionDataHolder session)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("authenticateWithSSO", true);
                ProtocolVersionHelper.write(outputStream, version);
                ProtocolVersionHelper.write(outputStream, SDKversion);
                outputStream.write_wstring(ssoToken);
                inputStream = _invoke(outputStream);
                boolean result = inputStream.read_boolean();
                session.value = SessionDataHelper.read(inputStream);
                return result;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                // KDSException is decoded from the reply and thrown with its contents; other ids
                // become MARSHAL carrying the id.
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * responseType goes out as a CORBA long, which holds all 32 bits of a Java int. The method
     * returns void, so the reply carries only the ResponseData that ResponseDataHelper reads into
     * responseData.value.
     */
    public void NewAuthenticateServer(int responseType, ResponseDataHolder responseData)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("NewAuthenticateServer", true);
                outputStream.write_long(responseType);
                inputStream = _invoke(outputStream);
                // If ResponseDataHelper.read fails partway, the exception leaves this method and
                // responseData keeps its earlier value.
                responseData.value = ResponseDataHelper.read(inputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * delta is written as a signed 32-bit CORBA long, so a negative value such as -1 travels
     * unchanged. Nothing is read from a normal reply.
     */
    public void adjustRefCount(int delta) {
        String id = null;
        InputStream inputStream = null;
        // RemarshalException restarts the whole request, so the arguments are marshalled again on
        // every pass.
        while (true) {
            try {
                OutputStream outputStream = _request("adjustRefCount", true);
                outputStream.write_long(delta);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                // adjustRefCount declares no user exceptions, so any application exception id is
                // raised as MARSHAL carrying that id.
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                // the ORB asked for the request to be sent again
                continue;
            } finally {
                // Runs on every exit path. inputStream is still null when _invoke threw before a
                // reply arrived.
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends a request with no arguments and reads nothing back on success. Only the failure path
     * looks at the reply stream.
     */
    public void recycle()
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("recycle", true);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                // KDSException is the only declared exception: its body is unmarshalled and
                // rethrown. Every other id becomes MARSHAL.
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends the two strings and expects an empty reply. KDSException is the only user exception it
     * maps.
     */
    public void setUser(String userName, String password)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("setUser", true);
                // userName and password are written as wide strings in this order, which must
                // match the operation's parameter order.
                outputStream.write_wstring(userName);
                outputStream.write_wstring(password);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends token as a wide string and reads one wide string back into resultHolder.
     */
    public void setUserWithSSO(String token, StringHolder resultHolder)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("setUserWithSSO", true);
                outputStream.write_wstring(token);
                inputStream = _invoke(outputStream);
                // The out parameter is set only on success. If the call throws, resultHolder keeps
                // its previous value.
                resultHolder.value = inputStream.read_wstring();
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * No arguments, so the request from _request is invoked directly and the reply is a single
     * boolean. No user exception is declared, so every application exception becomes MARSHAL.
     */
    public boolean AmIAdmin() {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                inputStream = _invoke(_request("AmIAdmin", true));
                return inputStream.read_boolean();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Same shape as AmIAdmin; only the operation name differs.
     */
    public boolean AmITaxEditor() {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                inputStream = _invoke(_request("AmITaxEditor", true));
                return inputStream.read_boolean();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends groupName as a wide string and reads one boolean back. No user exception is declared.
     */
    public boolean AmIMemberOf(String groupName) {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("AmIMemberOf", true);
                outputStream.write_wstring(groupName);
                inputStream = _invoke(outputStream);
                return inputStream.read_boolean();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Takes no arguments and decodes the reply into a byte array with DSOBJSIGHelper. Application
     * exceptions become MARSHAL.
     */
    public byte[] getObjSig() {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                inputStream = _invoke(_request("getObjSig", true));
                // DSOBJSIGHelper defines how the signature bytes are laid out in the reply.
                return DSOBJSIGHelper.read(inputStream);
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    public String[] _ids() {
        // Returns a copy, so callers cannot alter the shared static id list.
        return __ids.clone();
    }

    // restores the delegate from the stringified object reference
    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            // The serialized form is the stringified object reference written by writeObject.
            String reference = stream.readUTF();
            // A fresh ORB handle is obtained here; the stub stores no ORB between calls.
            ORB orb = ORB.init();
            // A malformed reference makes string_to_object raise an unchecked CORBA system
            // exception, which the IOException catch does not intercept.
            org.omg.CORBA.Object object = orb.string_to_object(reference);
            // Takes over the delegate of the resolved reference, so this stub reaches the same
            // remote object.
            Delegate delegate = ((ObjectImpl) object)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
            throw e;
        }
    }

    // stores the object reference as a string
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            ORB orb = ORB.init();
            // The reference string comes from this stub's delegate, so the stub has to be bound
            // before it is written.
            String reference = orb.object_to_string(this);
            // writeUTF accepts at most 65535 encoded bytes. A longer reference raises an
            // IOException, which is passed on to the caller.
            stream.writeUTF(reference);
        } catch (IOException e) {
            throw e;
        }
    }
}
