/*
 * Client-side proxy for the remote ISession interface. Each method sends a named CORBA request
 * through the delegate inherited from ObjectImpl, writes its arguments in order, invokes the
 * request and decodes the reply. The factory methods decode the returned object reference with the
 * matching stub class and narrow it to its interface. A user exception with the KDSException
 * repository id is decoded and rethrown, any other application exception id becomes a MARSHAL, and
 * a RemarshalException makes the method issue the same call again. The only state is the delegate,
 * which is set by the constructor or by readObject; serialization stores only the stringified
 * object reference.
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
 * All transport work comes from ObjectImpl's _request, _invoke and _releaseReply, so every remote
 * call depends on a delegate having been set first.
 */
public class _ISessionStub extends ObjectImpl implements ISession
{
  // Constructors 

  public _ISessionStub ()
  {
    // Leaves the delegate unset, so a remote call made through this constructor's result needs
    // _set_delegate or deserialization to run first.
    super ();
  }

  public _ISessionStub (Delegate d)
  {
	super ();
    // The delegate ties this proxy to a specific remote object and ORB, and every request below is
    // routed through it.
    _set_delegate (d);
  }

  public ICMDoc CreateCMDoc () throws KDSException
  {
    // Declared outside the try so the finally block can release whichever stream was obtained
    // last: the normal reply or the exception reply.
    InputStream _in = null;
    try {
      // Passing true marks the request as expecting a response, so _invoke waits for the reply.
      // The operation name string must match the server's operation name exactly.
      OutputStream _out = _request ("CreateCMDoc", true);
      _in =  _invoke(_out);
      // read_Object, given the stub class, produces a _ICMDocStub for the returned reference, and
      // narrow then checks and casts it to ICMDoc.
      return com.pelrara.KDS.ICMDocHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMDocStub.class));
    }
    catch (ApplicationException _rex)
    {
        // The exception's stream is stored in _in so that the finally block releases it instead of
        // the original null.
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        // Only the KDSException repository id is decoded into a typed exception. For example, an
        // unexpected id "IDL:X:1.0" reaches the next line and is thrown as MARSHAL with that id as
        // its message.
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      // The ORB raises RemarshalException when the request has to be rebuilt. The recursive call
      // writes a fresh request, and this code places no limit on how many times that repeats.
      return CreateCMDoc (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same request, reply and exception pattern as CreateCMDoc; the reply reference is decoded with
   * _ICMAtgStub and narrowed to ICMAtg.
   */
  public ICMAtg CreateCMTaxBuild () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateCMTaxBuild", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.ICMAtgHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMAtgStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateCMTaxBuild (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding an ICMTaxonomy reference.
   */
  public ICMTaxonomy CreateCMTaxonomy () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateCMTaxonomy", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.ICMTaxonomyHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMTaxonomyStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateCMTaxonomy (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding an ICMTaxEdit reference.
   */
  public ICMTaxEdit CreateCMTaxEdit () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateCMTaxEdit", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.ICMTaxEditHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMTaxEditStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateCMTaxEdit (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding an ICMMetrics reference.
   */
  public ICMMetrics CreateCMMetrics () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateCMMetrics", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.ICMMetricsHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMMetricsStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateCMMetrics (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding an ICMTaxonomyData reference.
   */
  public ICMTaxonomyData CreateCMTaxonomyData () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateCMTaxonomyData", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.ICMTaxonomyDataHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMTaxonomyDataStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateCMTaxonomyData (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, but the result is a RemoteWorkQueue decoded through
   * _RemoteWorkQueueStub.
   */
  public RemoteWorkQueue CreateWorkQueue () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateWorkQueue", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.RemoteWorkQueueHelper.narrow (_in.read_Object (com.pelrara.KDS._RemoteWorkQueueStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateWorkQueue (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding a RemoteMetricsDB reference.
   */
  public RemoteMetricsDB CreateMetricsDB () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateMetricsDB", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.RemoteMetricsDBHelper.narrow (_in.read_Object (com.pelrara.KDS._RemoteMetricsDBStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateMetricsDB (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding an IFTSearch reference.
   */
  public IFTSearch CreateFTSearch () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateFTSearch", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.IFTSearchHelper.narrow (_in.read_Object (com.pelrara.KDS._IFTSearchStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateFTSearch (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding an ICMFilter reference.
   */
  public ICMFilter CreateCMFilter () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateCMFilter", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.ICMFilterHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMFilterStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateCMFilter (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding an ICMRepository reference.
   */
  public ICMRepository CreateRepository () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateRepository", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.ICMRepositoryHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMRepositoryStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateRepository (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same pattern as CreateCMDoc, yielding an ICMCursor reference.
   */
  public ICMCursor CreateCursor () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("CreateCursor", true);
      _in =  _invoke(_out);
      return com.pelrara.KDS.ICMCursorHelper.narrow (_in.read_Object (com.pelrara.KDS._ICMCursorStub.class));
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return CreateCursor (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Declares no checked exception, so the handler below turns every application exception id into
   * MARSHAL without checking for KDSException.
   */
  public String GetErrorMessage (int nError)
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("GetErrorMessage", true);
      // The error code travels as a CORBA long, a 32-bit value that fits any Java int unchanged.
      // Arguments must be written in the order the server reads them.
      _out.write_long (nError);
      _in =  _invoke(_out);
      // The reply body is a single wide string holding the message text.
      return _in.read_wstring ();
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return GetErrorMessage (nError); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Takes no arguments and reads a single wide string from the reply.
   */
  public String GetServerName ()
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("GetServerName", true);
      _in =  _invoke(_out);
      return _in.read_wstring ();
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return GetServerName (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Returns nothing, but because the request expects a response, _invoke still waits for the
   * reply. That lets a server-side KDSException reach the caller.
   */
  public void close () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("close", true);
      _in =  _invoke(_out);
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      // The retry is a plain call because there is no value to return.
      close (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Sends nValue as a CORBA long and reads no reply body. Any application exception becomes
   * MARSHAL because no user exception is declared.
   */
  public void adjustRefCount (int nValue)
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("adjustRefCount", true);
      _out.write_long (nValue);
      _in =  _invoke(_out);
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      adjustRefCount (nValue); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same void pattern as close: there are no arguments, the reply is awaited, and a KDSException
   * is decoded.
   */
  public void recycle () throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("recycle", true);
      _in =  _invoke(_out);
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      recycle (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * The user name is written before the password, both as wide strings, matching the operation's
   * parameter order.
   */
  public void setUser (String bstrUserName, String bstrPassword) throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("setUser", true);
      _out.write_wstring (bstrUserName);
      _out.write_wstring (bstrPassword);
      _in =  _invoke(_out);
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      // The retry resends the same two strings.
      setUser (bstrUserName, bstrPassword); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * ppwd acts as an output parameter. Only the user name is sent, and the server's wide-string
   * reply is placed in the holder.
   */
  public void setUserWithSSO (String username, StringHolder ppwd) throws KDSException
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("setUserWithSSO", true);
      _out.write_wstring (username);
       _in =  _invoke(_out);
      String _result = _in.read_wstring ();
      // The holder is updated only after the reply has been read, so on any exception it keeps its
      // earlier value. A null ppwd would fail here only after the remote call has already run.
      ppwd.value = _result;
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw com.pelrara.KDS.KDSExceptionHelper.read (_in);
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      // The retry passes the same holder, so the value written is the one from the attempt that
      // succeeds.
      setUserWithSSO (username, ppwd); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Reads one CORBA boolean from the reply.
   */
  public boolean AmIAdmin ()
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("AmIAdmin", true);
      _in =  _invoke(_out);
      return _in.read_boolean ();
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return AmIAdmin (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * Same shape as AmIAdmin, issuing the AmITaxEditor operation.
   */
  public boolean AmITaxEditor ()
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("AmITaxEditor", true);
      _in =  _invoke(_out);
      return _in.read_boolean ();
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return AmITaxEditor (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  /**
   * The group name is sent as a wide string, and the boolean reply is returned as is.
   */
  public boolean AmIMemberOf (String group)
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("AmIMemberOf", true);
      _out.write_wstring (group);
      _in =  _invoke(_out);
      return _in.read_boolean ();
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return AmIMemberOf (group); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  public byte[] getObjSig ()
  {
    InputStream _in = null;
    try {
      OutputStream _out = _request ("getObjSig", true);
      _in =  _invoke(_out);
      // DSOBJSIGHelper decodes the byte sequence from the reply into a new array.
      byte _result[] = com.pelrara.KDS.DSOBJSIGHelper.read (_in);
      return _result;
    }
    catch (ApplicationException _rex)
    {
        _in = _rex.getInputStream ();
        String _id = _rex.getId ();
        throw new MARSHAL (_id);
    }
    catch (RemarshalException _rx) 
    {
      return getObjSig (); 
    } 
    finally
    {
      _releaseReply (_in);
    }
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/pelrara/KDS/ISession:1.0", 
    "IDL:com/pelrara/KDS/IBase:1.0"};

  /**
   * Returns a clone so callers cannot alter the shared static list. ISession's repository id comes
   * first, followed by IBase's.
   */
  public String[] _ids ()
  { return (String[])__ids.clone (); }

  /**
   * Rebuilds the proxy from the reference string written by writeObject, copying the delegate out
   * of a freshly resolved object.
   */
  private void readObject(ObjectInputStream s) throws IOException
  {
     try {
        String str = s.readUTF();
        // ORB.init() with no arguments is used on both sides of serialization, so the string is
        // parsed by the same kind of ORB that produced it.
        org.omg.CORBA.Object obj = ORB.init().string_to_object(str);
        Delegate delegate =
                            ((ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
     } catch (IOException e) {
        throw e;
     }
  }

  /**
   * Paired with readObject: whatever this writes must be a single UTF string that readObject can
   * read back with readUTF.
   */
  private void writeObject(ObjectOutputStream s) throws IOException
  {
     try {
        ORB orb = ORB.init();
        // Only the reference string is written, not any object state. writeUTF accepts at most
        // 65535 encoded bytes, and a longer string raises an IOException that is passed on to
        // the caller.
        String str = orb.object_to_string(this);
        s.writeUTF(str);
     } catch (IOException e) {
        throw e;
     }
  }

} // class _ISessionStub
