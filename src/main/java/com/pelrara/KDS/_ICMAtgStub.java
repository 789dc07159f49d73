/*
 * Client-side CORBA proxy for the ICMAtg remote interface: each public operation turns a Java call
 * into one request to a remote object and decodes the reply. Every operation follows the same
 * path: `_request` opens an output stream for the named operation, the arguments are written in a
 * fixed order, `_invoke` sends it and returns the reply stream, and the result or out-parameter is
 * read back. A declared KDSException from the server is rebuilt locally through its helper, and
 * any other application exception becomes a MARSHAL system exception. All calls share the delegate
 * held by the ObjectImpl base, so one must be set before any operation is used. Java serialization
 * stores only the object's stringified reference and restores the delegate from it on read.
 */
package com.pelrara.KDS;

/**
 * Extends ObjectImpl so that request creation, invocation and reply release all go through the
 * delegate, which ties this proxy to one remote object reference.
 */
public class _ICMAtgStub extends org.omg.CORBA.portable.ObjectImpl implements com.pelrara.KDS.ICMAtg
{

  // Constructors
  public _ICMAtgStub()
  {
    super();
  }

  /**
   * Binds this proxy directly to an existing ORB delegate, so it is ready for remote calls as soon
   * as it is built.
   */
  public _ICMAtgStub(org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate(delegate);
  }

  /**
   * Repository ids this proxy reports, most-derived interface first and then its base interface;
   * type checks such as `_is_a` and narrowing compare against these.
   */
  private static String __ids[] = {
    "IDL:com/pelrara/KDS/ICMAtg:1.0", 
    "IDL:com/pelrara/KDS/IBase:1.0"
  };

  public String[] _ids()
  {
     // Returns a copy so that callers cannot change the shared static array that every instance
     // reports.
     return __ids.clone();
  }

  /**
   * Restores the proxy from a serialized stream by reading the stringified reference that
   * writeObject stored. That string is turned back into an object by the default ORB, and its
   * delegate is adopted, so the restored proxy talks to the same remote object.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
  {
     try {
        String str = s.readUTF();
        // The no-argument `ORB.init()` returns the process-wide singleton ORB, so both
        // serialization methods resolve references through that same ORB.
        org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init().string_to_object(str);
        org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _set_delegate(dele);
     }catch(java.io.IOException e){
        throw e;
     }
  }


  /**
   * Serializes only the object reference as a string, not any local state, so the stream can be
   * read back in another process that can reach the same server.
   */
  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
  {
     try
     {
       // `object_to_string` needs the delegate to be set. `writeUTF` fails with
       // UTFDataFormatException if the encoded reference is longer than 65535 bytes.
       String str = org.omg.CORBA.ORB.init().object_to_string(this);
       s.writeUTF(str);
     }catch(java.io.IOException e){
        throw e;
     }
  }


// IDL operations
// Implementation of ::com::lotus::KDS::ICMAtg::CreateRootCluster
public String CreateRootCluster(String label) throws com.pelrara.KDS.KDSException {
    // Stays null until a reply or exception stream exists, so the finally block can release
    // whatever was actually received on every exit path.
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      // The second argument, true, asks for a response, so `_invoke` waits for the server's reply
      // or exception instead of returning at once.
      org.omg.CORBA.portable.OutputStream ostream = _request("CreateRootCluster", true);
      // The label is sent as a wide string, while the cluster ids in other operations use
      // `write_string`. Each argument must use the same encoding and order that the server reads.
      ostream.write_wstring(label);
      // Returns the reply stream on success. A user exception from the server arrives as
      // ApplicationException, and a request that must be re-sent arrives as RemarshalException.
      istream = _invoke(ostream);
      // The new cluster's id is decoded by the id helper and returned as a plain Java String.
      return com.pelrara.KDS.CMCLUSTERIDHelper.read(istream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      // On a user exception, the exception body is read from this stream, so it is kept in
      // `istream` for the reply to be released in finally.
      istream = ex.getInputStream();
      String _id = ex.getId();
      // Only KDSException is declared for this operation. Its repository id selects the helper
      // that rebuilds it, and any other id becomes a MARSHAL carrying that id.
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     // On a remarshal request the same call is made again with the same arguments, so a fresh
     // request is built and written from scratch.
     return this.CreateRootCluster(label);
    }
    finally
    {
      // Runs on success, on both catch paths and on any system exception, and hands the reply
      // stream back to the ORB.
      _releaseReply(istream);
    }
  } // CreateRootCluster


// Implementation of ::com::lotus::KDS::ICMAtg::CreateRootCluster_1
public String CreateRootCluster_1(String label, int owner, boolean readOnly) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("CreateRootCluster_1", true);
      ostream.write_wstring(label);
      // A Java int is sent as an unsigned 32-bit value with its bits unchanged. For example, owner
      // -1 is read as 4294967295 by a server that reads it as unsigned.
      ostream.write_ulong(owner);
      // The flag goes last, after label and owner, matching the order that the server decodes.
      ostream.write_boolean(readOnly);
      istream = _invoke(ostream);
      return com.pelrara.KDS.CMCLUSTERIDHelper.read(istream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     return this.CreateRootCluster_1( label,  owner,  readOnly);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // CreateRootCluster_1


// Implementation of ::com::lotus::KDS::ICMAtg::CreateChildCluster
public String CreateChildCluster(String label, String parent) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("CreateChildCluster", true);
      ostream.write_wstring(label);
      // The label is wide, but the parent cluster id is a narrow string, which is the same
      // encoding used for ids returned by the id helper.
      ostream.write_string(parent);
      istream = _invoke(ostream);
      return com.pelrara.KDS.CMCLUSTERIDHelper.read(istream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     return this.CreateChildCluster(label,  parent);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // CreateChildCluster


// Implementation of ::com::lotus::KDS::ICMAtg::CreateChildCluster_1
public String CreateChildCluster_1(String label, String parent, int owner, boolean readOnly) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("CreateChildCluster_1", true);
      ostream.write_wstring(label);
      ostream.write_string(parent);
      // Owner and the read-only flag follow label and parent. Reordering these writes would cause
      // the server to read the wrong fields.
      ostream.write_ulong(owner);
      ostream.write_boolean(readOnly);
      istream = _invoke(ostream);
      return com.pelrara.KDS.CMCLUSTERIDHelper.read(istream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     return this.CreateChildCluster_1( label,  parent,  owner,  readOnly);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // CreateChildCluster_1


// Implementation of ::com::lotus::KDS::ICMAtg::SetClusterActions
public void SetClusterActions(String id, int actions, boolean includeSubClusters) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("SetClusterActions", true);
      // Unlike the create operations, this one returns nothing, so the reply stream is opened only
      // to complete the call and catch exceptions.
      ostream.write_string(id);
      // `actions` is sent as unsigned 32 bits, the same as owner, so every bit of the int reaches
      // the server.
      ostream.write_ulong(actions);
      ostream.write_boolean(includeSubClusters);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     // The void form of the retry makes the call again and discards nothing, because there is no
     // result to return.
     this.SetClusterActions( id,  actions,  includeSubClusters);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // SetClusterActions


// Implementation of ::com::lotus::KDS::ICMAtg::ClearClusterActions
public void ClearClusterActions(String id, int actions, boolean includeSubClusters) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("ClearClusterActions", true);
      ostream.write_string(id);
      // Takes the same arguments in the same order as SetClusterActions; only the operation name
      // sent to the server differs.
      ostream.write_ulong(actions);
      ostream.write_boolean(includeSubClusters);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.ClearClusterActions( id,  actions,  includeSubClusters);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // ClearClusterActions


// Implementation of ::com::lotus::KDS::ICMAtg::SetClusterHidden
public void SetClusterHidden(String id, boolean hide, boolean includeSubClusters) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("SetClusterHidden", true);
      ostream.write_string(id);
      // Two booleans are sent in a row, and their order alone separates `hide` from
      // `includeSubClusters`.
      ostream.write_boolean(hide);
      ostream.write_boolean(includeSubClusters);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.SetClusterHidden( id,  hide,  includeSubClusters);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // SetClusterHidden


// Implementation of ::com::lotus::KDS::ICMAtg::AssignDocToCluster
public void AssignDocToCluster(String noteID, String id, double score) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("AssignDocToCluster", true);
      // The document's note id and the cluster id are both narrow strings, with the note id first.
      ostream.write_string(noteID);
      ostream.write_string(id);
      // The score is sent as a 64-bit IEEE double, so the server receives the full Java double
      // value.
      ostream.write_double(score);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.AssignDocToCluster( noteID,  id,  score);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // AssignDocToCluster


// Implementation of ::com::lotus::KDS::ICMAtg::AssignDocToCluster_1
public void AssignDocToCluster_1(String noteID, String id, double score, boolean locked) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("AssignDocToCluster_1", true);
      ostream.write_string(noteID);
      ostream.write_string(id);
      ostream.write_double(score);
      // The `locked` flag is appended after the score; the first three arguments are laid out
      // exactly as in AssignDocToCluster.
      ostream.write_boolean(locked);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.AssignDocToCluster_1( noteID,  id,  score,  locked);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // AssignDocToCluster_1


// Implementation of ::com::lotus::KDS::ICMAtg::SaveClusterStats
public void SaveClusterStats(com.pelrara.KDS.CMCLUSTERSTAT[] stats) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("SaveClusterStats", true);
      // The helper writes the whole array as one sequence, so `stats` must not be null, because
      // the helper needs its length to write it.
      com.pelrara.KDS.CMLISTOFCLUSTERSTATSHelper.write(ostream, stats);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.SaveClusterStats( stats);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // SaveClusterStats


// Implementation of ::com::lotus::KDS::ICMAtg::GetClusterStats
public void GetClusterStats(com.pelrara.KDS.CMLISTOFCLUSTERSTATSHolder stats) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      // No arguments are written; the request carries only the operation name.
      org.omg.CORBA.portable.OutputStream ostream = _request("GetClusterStats", true);
      istream = _invoke(ostream);
      // The results come back through the holder's `value` field rather than as a return value, so
      // the caller supplies a non-null holder and reads it after the call.
      stats.value = com.pelrara.KDS.CMLISTOFCLUSTERSTATSHelper.read(istream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     // The retry passes the same holder, so on success it is filled by the call that succeeds.
     this.GetClusterStats( stats);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // GetClusterStats


// Implementation of ::com::lotus::KDS::ICMAtg::SetClusterLabel
public void SetClusterLabel(String id, String name) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("SetClusterLabel", true);
      ostream.write_string(id);
      ostream.write_wstring(name);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.SetClusterLabel( id,  name);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // SetClusterLabel


// Implementation of ::com::lotus::KDS::ICMAtg::adjustRefCount
  public void adjustRefCount(int nDelta) {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("adjustRefCount", true);
      // Unlike the ulong arguments elsewhere, the delta is a signed long, so negative values such
      // as -1 arrive as -1.
      ostream.write_long(nDelta);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      // This operation declares no user exceptions, so any ApplicationException is reported as
      // MARSHAL with the received repository id.
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.adjustRefCount( nDelta);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // adjustRefCount


// Implementation of ::com::lotus::KDS::ICMAtg::recycle
public void recycle() throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      // No arguments are sent. The server signals a failure only through KDSException or a system
      // exception.
      org.omg.CORBA.portable.OutputStream ostream = _request("recycle", true);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.recycle();
    }
    finally
    {
      _releaseReply(istream);
    }
  } // recycle


// Implementation of ::com::lotus::KDS::ICMAtg::setUser
public void setUser(String user, String password) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("setUser", true);
      // User name and password are both written as wide strings, user first, in the order that the
      // server reads them.
      ostream.write_wstring(user);
      ostream.write_wstring(password);
      istream = _invoke(ostream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     this.setUser( user,  password);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // setUser


// Implementation of ::com::lotus::KDS::ICMAtg::setUserWithSSO
public void setUserWithSSO(String token, org.omg.CORBA.StringHolder userName) throws com.pelrara.KDS.KDSException {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("setUserWithSSO", true);
      // The token is written as a wide string; the reply is then read as a wide string into the
      // holder.
      ostream.write_wstring(token);
      // Only the token is sent; the user name holder is an out-parameter.
      istream = _invoke(ostream);
      userName.value = istream.read_wstring();
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(istream);
      else throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     // The retry reuses the caller's holder, so `userName.value` is set only by a call that
     // completes.
     this.setUserWithSSO( token,  userName);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // setUserWithSSO


// Implementation of ::com::lotus::KDS::ICMAtg::AmIAdmin
public boolean AmIAdmin() {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("AmIAdmin", true);
      istream = _invoke(ostream);
      // The single boolean in the reply is the whole answer; no exception other than a system
      // exception or MARSHAL can come back.
      return istream.read_boolean();
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     return this.AmIAdmin();
    }
    finally
    {
      _releaseReply(istream);
    }
  } // AmIAdmin


// Implementation of ::com::lotus::KDS::ICMAtg::AmITaxEditor
public boolean AmITaxEditor() {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("AmITaxEditor", true);
      istream = _invoke(ostream);
      return istream.read_boolean();
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      // As with AmIAdmin, no user exception is declared here, so any application exception becomes
      // MARSHAL.
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     return this.AmITaxEditor();
    }
    finally
    {
      _releaseReply(istream);
    }
  } // AmITaxEditor


// Implementation of ::com::lotus::KDS::ICMAtg::AmIMemberOf
public boolean AmIMemberOf(String groupName) {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("AmIMemberOf", true);
      // The group name is the only argument and is sent as a wide string; the reply is one
      // boolean.
      ostream.write_wstring(groupName);
      istream = _invoke(ostream);
      return istream.read_boolean();
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     return this.AmIMemberOf( groupName);
    }
    finally
    {
      _releaseReply(istream);
    }
  } // AmIMemberOf


// Implementation of ::com::lotus::KDS::ICMAtg::getObjSig
public byte[] getObjSig() {
    org.omg.CORBA.portable.InputStream istream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream ostream = _request("getObjSig", true);
      istream = _invoke(ostream);
      // The reply is decoded by the signature helper into a byte array that is returned as it is.
      return com.pelrara.KDS.DSOBJSIGHelper.read(istream);
    }
    catch(org.omg.CORBA.portable.ApplicationException ex)
    {
      istream = ex.getInputStream();
      String _id = ex.getId();
      // No user exception is declared for this operation either, so the repository id is carried
      // in a MARSHAL.
      throw new org.omg.CORBA.MARSHAL(_id);
    }
    catch(org.omg.CORBA.portable.RemarshalException _exception)
    {
     return this.getObjSig();
    }
    finally
    {
      _releaseReply(istream);
    }
  } // getObjSig

} // class _ICMAtgStub
