/*
 * Client-side CORBA stub that forwards each interface call to a remote object through the delegate
 * inherited from ObjectImpl. Each method opens a request named after the operation, writes any
 * arguments in order, invokes it, and reads the reply. Factory calls read an object reference and
 * narrow it with the matching Helper; other calls read a boolean or a byte sequence, or fill a
 * StringHolder. An ApplicationException carrying the KDSException repository id is rethrown as
 * that exception, and any other id becomes MARSHAL. A RemarshalException makes the method call
 * itself again, and each attempt releases its reply in a finally block. Java serialization stores
 * the stub as a stringified object reference.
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

public class _ICMFactoryStub extends ObjectImpl implements ICMFactory {
   /**
    * Repository ids reported by _ids, the most derived interface first and then its base; the
    * array is static and shared by every instance.
    */
   private static String[] ids = new String[]{"IDL:com/pelrara/KDS/ICMFactory:1.0", "IDL:com/pelrara/KDS/IBase:1.0"};

   /**
    * Leaves the delegate unset, so no remote call can be made until _set_delegate or readObject
    * supplies one.
    */
   public _ICMFactoryStub() {
   }

   /**
    * Binds this stub to an existing ORB delegate that already knows the target object.
    */
   public _ICMFactoryStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   public ICMDoc CreateCMDoc() throws KDSException {
      InputStream in = null;

      ICMDoc result;
      try {
         in = this._invoke(this._request("CreateCMDoc", true));
         // read_Object is given the stub class so the ORB can build an _ICMDocStub for the
         // reference, which narrow then types as ICMDoc.
         result = ICMDocHelper.narrow(in.read_Object(_ICMDocStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         // KDSException is the only user exception recognized here, and its body is decoded from
         // the exception stream.
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         // Any other user exception id is reported as a system MARSHAL error whose message is the
         // unrecognized repository id.
         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         // The ORB signals that the request must be sent again, for example after a location
         // forward; the retry is an unbounded recursive call.
         return this.CreateCMDoc();
      } finally {
         // Runs on every exit; in is still null when the failure happened before a reply arrived.
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same request, reply and error pattern as CreateCMDoc, with the reference narrowed to ICMAtg.
    */
   public ICMAtg CreateCMTaxBuild() throws KDSException {
      InputStream in = null;

      ICMAtg result;
      try {
         in = this._invoke(this._request("CreateCMTaxBuild", true));
         result = ICMAtgHelper.narrow(in.read_Object(_ICMAtgStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateCMTaxBuild();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to ICMTaxonomy.
    */
   public ICMTaxonomy CreateCMTaxonomy() throws KDSException {
      InputStream in = null;

      ICMTaxonomy result;
      try {
         in = this._invoke(this._request("CreateCMTaxonomy", true));
         result = ICMTaxonomyHelper.narrow(in.read_Object(_ICMTaxonomyStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateCMTaxonomy();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to ICMTaxEdit.
    */
   public ICMTaxEdit CreateCMTaxEdit() throws KDSException {
      InputStream in = null;

      ICMTaxEdit result;
      try {
         in = this._invoke(this._request("CreateCMTaxEdit", true));
         result = ICMTaxEditHelper.narrow(in.read_Object(_ICMTaxEditStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateCMTaxEdit();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to ICMMetrics.
    */
   public ICMMetrics CreateCMMetrics() throws KDSException {
      InputStream in = null;

      ICMMetrics result;
      try {
         in = this._invoke(this._request("CreateCMMetrics", true));
         result = ICMMetricsHelper.narrow(in.read_Object(_ICMMetricsStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateCMMetrics();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to ICMTaxonomyData.
    */
   public ICMTaxonomyData CreateCMTaxonomyData() throws KDSException {
      InputStream in = null;

      ICMTaxonomyData result;
      try {
         in = this._invoke(this._request("CreateCMTaxonomyData", true));
         result = ICMTaxonomyDataHelper.narrow(in.read_Object(_ICMTaxonomyDataStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateCMTaxonomyData();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to RemoteWorkQueue.
    */
   public RemoteWorkQueue CreateWorkQueue() throws KDSException {
      InputStream in = null;

      RemoteWorkQueue result;
      try {
         in = this._invoke(this._request("CreateWorkQueue", true));
         result = RemoteWorkQueueHelper.narrow(in.read_Object(_RemoteWorkQueueStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateWorkQueue();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to RemoteMetricsDB.
    */
   public RemoteMetricsDB CreateMetricsDB() throws KDSException {
      InputStream in = null;

      RemoteMetricsDB result;
      try {
         in = this._invoke(this._request("CreateMetricsDB", true));
         result = RemoteMetricsDBHelper.narrow(in.read_Object(_RemoteMetricsDBStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateMetricsDB();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to IFTSearch.
    */
   public IFTSearch CreateFTSearch() throws KDSException {
      InputStream in = null;

      IFTSearch result;
      try {
         in = this._invoke(this._request("CreateFTSearch", true));
         result = IFTSearchHelper.narrow(in.read_Object(_IFTSearchStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateFTSearch();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to ICMFilter.
    */
   public ICMFilter CreateCMFilter() throws KDSException {
      InputStream in = null;

      ICMFilter result;
      try {
         in = this._invoke(this._request("CreateCMFilter", true));
         result = ICMFilterHelper.narrow(in.read_Object(_ICMFilterStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateCMFilter();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same pattern, returning a reference narrowed to ICMRepository.
    */
   public ICMRepository CreateRepository() throws KDSException {
      InputStream in = null;

      ICMRepository result;
      try {
         in = this._invoke(this._request("CreateRepository", true));
         result = ICMRepositoryHelper.narrow(in.read_Object(_ICMRepositoryStub.class));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.CreateRepository();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Declares no user exception, so every ApplicationException reply ends as MARSHAL; nothing is
    * read from a successful reply.
    */
   public void adjustRefCount(int count) {
      InputStream in = null;

      try {
         OutputStream out = this._request("adjustRefCount", true);
         // A Java int is written as a 32-bit IDL long, so the full int range, negative counts
         // included, goes through unchanged.
         out.write_long(count);
         in = this._invoke(out);
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         // No repository id is checked here, because this operation declares none.
         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         // The retry resends the same count; after it returns, the finally block still releases
         // this attempt's reply.
         this.adjustRefCount(count);
      } finally {
         this._releaseReply(in);
      }

   }

   /**
    * Carries no arguments and reads no result; a normal return only means the server finished
    * without raising an exception.
    */
   public void recycle() throws KDSException {
      InputStream in = null;

      try {
         in = this._invoke(this._request("recycle", true));
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         this.recycle();
      } finally {
         this._releaseReply(in);
      }

   }

   public void setUser(String user, String password) throws KDSException {
      InputStream in = null;

      try {
         OutputStream out = this._request("setUser", true);
         // User then password are written as wide strings, and the server reads them in this same
         // order.
         out.write_wstring(user);
         out.write_wstring(password);
         in = this._invoke(out);
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         this.setUser(user, password);
      } finally {
         this._releaseReply(in);
      }

   }

   /**
    * The server's output string is delivered through the holder rather than as a return value.
    */
   public void setUserWithSSO(String token, StringHolder result) throws KDSException {
      InputStream in = null;

      try {
         OutputStream out = this._request("setUserWithSSO", true);
         out.write_wstring(token);
         in = this._invoke(out);
         // The holder is written only after a successful reply, so on any exception it keeps
         // whatever value it held before.
         result.value = in.read_wstring();
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         if(id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
            throw KDSExceptionHelper.read(in);
         }

         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         // The retry passes the same holder, so a successful resend fills the caller's object.
         this.setUserWithSSO(token, result);
      } finally {
         this._releaseReply(in);
      }

   }

   /**
    * Declares no user exception, so a server-side failure reaches the caller as MARSHAL instead of
    * a checked exception.
    */
   public boolean AmIAdmin() {
      InputStream in = null;

      boolean result;
      try {
         in = this._invoke(this._request("AmIAdmin", true));
         result = in.read_boolean();
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.AmIAdmin();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Same boolean query pattern as AmIAdmin, with no arguments.
    */
   public boolean AmITaxEditor() {
      InputStream in = null;

      boolean result;
      try {
         in = this._invoke(this._request("AmITaxEditor", true));
         result = in.read_boolean();
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.AmITaxEditor();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   public boolean AmIMemberOf(String group) {
      InputStream in = null;

      boolean result;
      try {
         OutputStream out = this._request("AmIMemberOf", true);
         // The group name is the only argument and is sent as a wide string.
         out.write_wstring(group);
         in = this._invoke(out);
         result = in.read_boolean();
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.AmIMemberOf(group);
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Reads the reply with DSOBJSIGHelper, which yields the signature as a byte array.
    */
   public byte[] getObjSig() {
      InputStream in = null;

      byte[] result;
      try {
         in = this._invoke(this._request("getObjSig", true));
         result = DSOBJSIGHelper.read(in);
      } catch (ApplicationException e) {
         in = e.getInputStream();
         String id = e.getId();
         throw new MARSHAL(id);
      } catch (RemarshalException e) {
         return this.getObjSig();
      } finally {
         this._releaseReply(in);
      }

      return result;
   }

   /**
    * Returns a clone so a caller that edits the array cannot change the ids seen by other stubs.
    */
   public String[] _ids() {
      return (String[])ids.clone();
   }

   // Restores the delegate from the stringified object reference.
   private void readObject(ObjectInputStream stream) throws IOException {
      try {
         String ior = stream.readUTF();
         // ORB.init with no arguments gives the singleton ORB, which is only enough to turn the
         // string back into a reference and take its delegate.
         ORB orb = ORB.init();
         org.omg.CORBA.Object obj = orb.string_to_object(ior);
         // The cast assumes the ORB returns an ObjectImpl, which standard ORB references are.
         Delegate delegate = ((ObjectImpl)obj)._get_delegate();
         this._set_delegate(delegate);
      } catch (IOException e) {
         // Rethrows the IOException unchanged; other failures, such as a bad reference string,
         // propagate as runtime exceptions.
         throw e;
      }

   }

   // Serializes the stub as its stringified object reference.
   private void writeObject(ObjectOutputStream stream) throws IOException {
      try {
         // object_to_string needs this stub's delegate, so a stub never bound to a remote object
         // cannot be serialized.
         String ior = ORB.init().object_to_string(this);
         // writeUTF fails with UTFDataFormatException if the encoded reference string exceeds
         // 65535 bytes.
         stream.writeUTF(ior);
      } catch (IOException e) {
         throw e;
      }

   }
}
