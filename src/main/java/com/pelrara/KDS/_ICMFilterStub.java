/*
 * Client-side CORBA proxy for the remote ICMFilter object: each method forwards one call to the
 * server through the ORB delegate and hands back what the reply carries. Every call follows the
 * same sequence. It opens a request that expects a response, writes the arguments in declared
 * order, invokes, and then reads results in declared order. A user exception whose repository id
 * matches KDSException is rethrown as KDSException, and any other id becomes MARSHAL. A
 * RemarshalException resends the call by recursing, and the finally block releases the reply. Java
 * serialization stores the reference as a stringified IOR and rebinds it on read.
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
 * The stub holds no call state of its own; the remote target is reached entirely through the
 * delegate inherited from ObjectImpl, so calls on one instance share only that delegate.
 */
public class _ICMFilterStub extends ObjectImpl implements ICMFilter {
    /**
     * Repository ids reported by _ids, with the interface itself first and its base interface
     * second.
     */
    private static final String[] __ids;
    static {
        __ids = new String[] { "IDL:com/pelrara/KDS/ICMFilter:1.0", "IDL:com/pelrara/KDS/IBase:1.0" };
    }
    
    /**
     * Leaves the delegate unset, so a remote call made before _set_delegate makes ObjectImpl throw
     * BAD_OPERATION.
     */
    public _ICMFilterStub() { super(); }
    
    /**
     * Binds the stub to an existing delegate, which is how an ORB narrow or helper attaches it to
     * a live remote reference.
     */
    public _ICMFilterStub(final Delegate delegate) { super(); this._set_delegate(delegate); }
    
    /**
     * Sends the whole array through the list helper and reads nothing back, so a successful reply
     * only confirms that no exception was raised.
     */
    public void registerSearchDocs(final SearchIdMap[] value) throws KDSException {
        InputStream is = null;
        try {
            // Passing true marks the request as needing a reply, so _invoke blocks for it;
            // argument writes must come after this call and before _invoke.
            final OutputStream os = this._request("registerSearchDocs", true);
            SearchIdMapListHelper.write(os, value);
            is = this._invoke(os);
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            // Only KDSException is declared for this operation; any other user exception id is
            // turned into MARSHAL with the id as its message.
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(is);
            }
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            // The ORB asked for the request to be sent again
            this.registerSearchDocs(value);
        }
        finally {
            // Runs on success, exception and retry alike; is may still be null here if the failure
            // happened before any reply stream was obtained.
            this._releaseReply(is);
        }
    }
    
    public void setUserName(final String name) throws KDSException {
        InputStream is = null;
        try {
            final OutputStream os = this._request("setUserName", true);
            // Marshalled as a wide string, while setContainer and setRootCluster use narrow
            // strings, so the server side must read the matching string kind for each operation.
            os.write_wstring(name);
            is = this._invoke(os);
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(is);
            }
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            this.setUserName(name);
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    public void setContainer(final String c) throws KDSException {
        InputStream is = null;
        try {
            final OutputStream os = this._request("setContainer", true);
            // Narrow string, unlike the wide strings used for user names and groups.
            os.write_string(c);
            is = this._invoke(os);
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(is);
            }
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            this.setContainer(c);
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    public void setRootCluster(final String c) throws KDSException {
        InputStream is = null;
        try {
            final OutputStream os = this._request("setRootCluster", true);
            os.write_string(c);
            is = this._invoke(os);
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(is);
            }
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            this.setRootCluster(c);
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    /**
     * The holder is an inout parameter: its current list is sent, and on success it is overwritten
     * with the list the server returns.
     */
    public boolean filterSearch(final SEARCHIDLISTHolder searchIdList) throws KDSException {
        InputStream is = null;
        try {
            final OutputStream os = this._request("filterSearch", true);
            SEARCHIDLISTHelper.write(os, searchIdList.value);
            is = this._invoke(os);
            // The reply carries the return value before the out list, so the boolean must be read
            // first; swapping these reads would misparse the stream.
            final boolean _result = is.read_boolean();
            searchIdList.value = SEARCHIDLISTHelper.read(is);
            return _result;
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(is);
            }
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            // A resend marshals searchIdList.value again, which is still the caller's original
            // list because the holder is only updated after a complete reply.
            return this.filterSearch(searchIdList);
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    /**
     * Declares no user exceptions, so every ApplicationException maps to MARSHAL and no
     * KDSException can escape.
     */
    public void adjustRefCount(final int delta) {
        InputStream is = null;
        try {
            final OutputStream os = this._request("adjustRefCount", true);
            // IDL long is 32 bits, matching Java int, so delta crosses the wire unchanged,
            // including negative values.
            os.write_long(delta);
            is = this._invoke(os);
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            this.adjustRefCount(delta);
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    /**
     * Takes no arguments, so the request is invoked as soon as it is created.
     */
    public void recycle() throws KDSException {
        InputStream is = null;
        try {
            is = this._invoke(this._request("recycle", true));
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(is);
            }
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            this.recycle();
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    /**
     * The two strings are written in parameter order; the server reads them positionally.
     */
    public void setUser(final String userName, final String pw) throws KDSException {
        InputStream is = null;
        try {
            final OutputStream os = this._request("setUser", true);
            os.write_wstring(userName);
            os.write_wstring(pw);
            is = this._invoke(os);
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(is);
            }
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            this.setUser(userName, pw);
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    public void setUserWithSSO(final String token, final StringHolder userName) throws KDSException {
        InputStream is = null;
        try {
            final OutputStream os = this._request("setUserWithSSO", true);
            os.write_wstring(token);
            is = this._invoke(os);
            // Only the token goes into the request; userName is an out parameter, and its incoming
            // value is replaced by the string from the reply.
            userName.value = is.read_wstring();
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(is);
            }
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            // Resends only the token; userName is assigned only once a reply is read successfully.
            this.setUserWithSSO(token, userName);
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    /**
     * Declares no user exceptions; any that arrive become MARSHAL.
     */
    public boolean AmIAdmin() {
        InputStream is = null;
        try {
            is = this._invoke(this._request("AmIAdmin", true));
            return is.read_boolean();
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            return this.AmIAdmin();
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    public boolean AmITaxEditor() {
        InputStream is = null;
        try {
            is = this._invoke(this._request("AmITaxEditor", true));
            return is.read_boolean();
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            return this.AmITaxEditor();
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    /**
     * Sends the group name as a wide string and returns the server's boolean answer.
     */
    public boolean AmIMemberOf(final String group) {
        InputStream is = null;
        try {
            final OutputStream os = this._request("AmIMemberOf", true);
            os.write_wstring(group);
            is = this._invoke(os);
            return is.read_boolean();
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            return this.AmIMemberOf(group);
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    /**
     * Reads the byte sequence through its typedef helper; no arguments are sent.
     */
    public byte[] getObjSig() {
        InputStream is = null;
        try {
            is = this._invoke(this._request("getObjSig", true));
            return DSOBJSIGHelper.read(is);
        }
        catch (ApplicationException ax) {
            is = ax.getInputStream();
            final String id = ax.getId();
            throw new MARSHAL(id);
        }
        catch (RemarshalException ex) {
            return this.getObjSig();
        }
        finally {
            this._releaseReply(is);
        }
    }
    
    /**
     * Returns a copy, so callers cannot alter the shared static array.
     */
    public String[] _ids() {
        return _ICMFilterStub.__ids.clone();
    }
    
    // The object reference is serialized as a stringified IOR
    private void readObject(final ObjectInputStream s) throws IOException {
        // If reading fails, its IOException is passed on to the caller.
        try {
            // Reads the IOR string written by writeObject; an EOF or malformed stream surfaces as
            // IOException.
            final String str = s.readUTF();
            // The no-argument ORB.init returns the process-wide singleton ORB, which parses the
            // IOR into a new object reference.
            final org.omg.CORBA.Object obj = ORB.init().string_to_object(str);
            // Assumes the parsed reference is an ObjectImpl; only its delegate is kept, so this
            // stub takes over the same remote target.
            final Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            this._set_delegate(delegate);
        }
        catch (IOException ex) {
            throw ex;
        }
    }
    
    private void writeObject(final ObjectOutputStream s) throws IOException {
        try {
            // The stub is stringified through the singleton ORB, which needs the delegate set;
            // writeUTF then rejects strings whose encoding exceeds 65535 bytes with
            // UTFDataFormatException.
            final String str = ORB.init().object_to_string(this);
            s.writeUTF(str);
        }
        catch (IOException ex) {
            throw ex;
        }
    }
}
