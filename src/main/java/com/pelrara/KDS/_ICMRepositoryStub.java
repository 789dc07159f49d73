/*
 * Client-side proxy that forwards each ICMRepository operation to a remote object through the
 * CORBA portable stub API. Every method follows the same path: it opens a request by operation
 * name with a reply expected, writes the in-arguments in declaration order, invokes, then reads
 * the return value followed by any out-value into the caller's Holder. A server-raised
 * KDSException arrives as an ApplicationException and is rebuilt from the reply stream, any other
 * application exception id becomes a MARSHAL system exception, and a RemarshalException makes the
 * method call itself again with the same arguments. The only state is the ORB delegate, set
 * through the delegate constructor or when a serialized stub is read back from its stringified
 * reference.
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
 * Each public operation is a blocking round trip; no results are cached between calls, so two
 * calls with the same arguments each reach the server.
 */
public class _ICMRepositoryStub extends ObjectImpl implements ICMRepository
{
  /**
   * Repository ids returned by _ids, the most-derived interface first and its base second, which
   * the portable layer uses to tell which interfaces this object supports.
   */
  private static String[] __ids = { "IDL:com/pelrara/KDS/ICMRepository:1.0", "IDL:com/pelrara/KDS/IBase:1.0" };

  /**
   * Leaves the delegate unset, so _set_delegate or deserialization must run before any operation
   * is called.
   */
  public _ICMRepositoryStub()
  {
  }

  /**
   * Binds the stub to the ORB delegate that carries every request made below.
   */
  public _ICMRepositoryStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  /**
   * Sends the document id array and then the scope id; the reply holds a boolean followed by the
   * scoped id array, which is stored into the holder.
   */
  public boolean scopeDocumentList(String[] docIds, String scopeId, ARRAYOFDOCIDSHolder scopedDocIds)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      // The true flag asks for a reply, so _invoke waits until the server answers or raises an
      // exception.
      OutputStream output = _request("scopeDocumentList", true);
      // Arguments must be written in the order the server reads them, array first and scope string
      // second; swapping them would misalign the whole request.
      ARRAYOFDOCIDSHelper.write(output, docIds);
      output.write_string(scopeId);
      input = _invoke(output);
      // In the reply the return value comes before the out-parameters, so the boolean is read
      // first and the holder array second; any other order would decode the wrong bytes.
      boolean result = input.read_boolean();
      scopedDocIds.value = ARRAYOFDOCIDSHelper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      // The reply stream now holds the exception body; storing it in input also lets the finally
      // block release it.
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      // The id is compared as an exact string, version suffix included, so only this declared
      // exception is rebuilt as a Java exception.
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      // Any other user exception cannot be decoded here, so it surfaces as an unchecked MARSHAL
      // whose message is the exception id.
      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      // the ORB asked for the request to be sent again
      return scopeDocumentList(docIds, scopeId, scopedDocIds);
    }
    finally
    {
      // Runs on success and on every exception path; input is still null when the request failed
      // before any reply arrived, and it is passed on as it is.
      _releaseReply(input);
    }
  }

  /**
   * Same wire shape as getClusters, differing only in the operation name and in the helper that
   * decodes the out list, so the two calls fill different holder types.
   */
  public boolean getClusters_1(String repositoryId, CMLISTOFCLUSTERS_1Holder clusters)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("getClusters_1", true);
      output.write_string(repositoryId);
      input = _invoke(output);
      boolean result = input.read_boolean();
      clusters.value = CMLISTOFCLUSTERS_1Helper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return getClusters_1(repositoryId, clusters);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends the cluster id and depth, then reads a boolean and a repository list into the holder,
   * using the same layout as getContainers.
   */
  public boolean getContainersForCluster(String clusterId, int depth, RepositoryListHolder containers)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("getContainersForCluster", true);
      output.write_string(clusterId);
      // depth travels as an IDL unsigned long and its bits pass unchanged, so a Java int of -1
      // reaches the server as 4294967295.
      output.write_ulong(depth);
      input = _invoke(output);
      boolean result = input.read_boolean();
      containers.value = RepositoryListHelper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return getContainersForCluster(clusterId, depth, containers);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends one repository id and reads a boolean followed by a cluster list decoded with
   * CMLISTOFCLUSTERSHelper.
   */
  public boolean getClusters(String repositoryId, CMLISTOFCLUSTERSHolder clusters)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("getClusters", true);
      output.write_string(repositoryId);
      input = _invoke(output);
      boolean result = input.read_boolean();
      clusters.value = CMLISTOFCLUSTERSHelper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return getClusters(repositoryId, clusters);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Identical wire layout to getContainersForCluster but keyed by a repository id under its own
   * operation name.
   */
  public boolean getContainers(String repositoryId, int depth, RepositoryListHolder containers)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("getContainers", true);
      output.write_string(repositoryId);
      output.write_ulong(depth);
      input = _invoke(output);
      boolean result = input.read_boolean();
      containers.value = RepositoryListHelper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return getContainers(repositoryId, depth, containers);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Declares no checked exception, so every application exception from this operation becomes
   * MARSHAL and nothing is rebuilt from the reply.
   */
  public void adjustRefCount(int delta)
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("adjustRefCount", true);
      // write_long sends a signed 32-bit value, so a negative delta such as -1 arrives as -1,
      // unlike the unsigned depth arguments elsewhere.
      output.write_long(delta);
      input = _invoke(output);
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      // Being void, the retried call has nothing to return; control then reaches the finally
      // block.
      adjustRefCount(delta);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends no arguments and reads no reply values; success shows only as the absence of an
   * exception.
   */
  public void recycle()
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("recycle", true);
      input = _invoke(output);
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      recycle();
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Both values are sent as IDL wide strings, while the id arguments in the other operations use
   * narrow strings.
   */
  public void setUser(String userName, String password)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("setUser", true);
      output.write_wstring(userName);
      output.write_wstring(password);
      input = _invoke(output);
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      setUser(userName, password);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends the token and, with no return value, passes its only result back through the
   * StringHolder.
   */
  public void setUserWithSSO(String token, StringHolder userName)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("setUserWithSSO", true);
      output.write_wstring(token);
      input = _invoke(output);
      // The holder is filled only after a successful reply; when an exception is thrown, it keeps
      // whatever value it held before.
      userName.value = input.read_wstring();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      setUserWithSSO(token, userName);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends no arguments and returns the boolean read from the reply; an application exception of
   * any id is raised as MARSHAL.
   */
  public boolean AmIAdmin()
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("AmIAdmin", true);
      input = _invoke(output);
      return input.read_boolean();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return AmIAdmin();
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Same request shape as AmIAdmin under its own operation name, with no arguments and a single
   * boolean reply.
   */
  public boolean AmITaxEditor()
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("AmITaxEditor", true);
      input = _invoke(output);
      return input.read_boolean();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return AmITaxEditor();
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends the group name as a wide string and returns the boolean reply, raising MARSHAL for any
   * application exception.
   */
  public boolean AmIMemberOf(String groupName)
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("AmIMemberOf", true);
      output.write_wstring(groupName);
      input = _invoke(output);
      return input.read_boolean();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return AmIMemberOf(groupName);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Takes no arguments; the reply body is decoded by DSOBJSIGHelper into the byte array that is
   * returned.
   */
  public byte[] getObjSig()
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("getObjSig", true);
      input = _invoke(output);
      // A new array is read from each reply, so callers get a fresh result per invocation.
      return DSOBJSIGHelper.read(input);
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return getObjSig();
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Writes the repository structure before the flag, then returns the id decoded by REPOSIDHelper
   * as a plain String.
   */
  public String registerRepository(Repository repository, boolean flag)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("registerRepository", true);
      RepositoryHelper.write(output, repository);
      output.write_boolean(flag);
      input = _invoke(output);
      return REPOSIDHelper.read(input);
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return registerRepository(repository, flag);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends the name as a wide string and the type as an unsigned long, then reads a boolean and a
   * repository into the holder.
   */
  public boolean findRepository(String name, int type, RepositoryHolder repository)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("findRepository", true);
      output.write_wstring(name);
      // Like depth, type is sent unsigned, so negative Java values are seen by the server as large
      // positive numbers.
      output.write_ulong(type);
      input = _invoke(output);
      boolean result = input.read_boolean();
      repository.value = RepositoryHelper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return findRepository(name, type, repository);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Looks a repository up by id; the reply is a boolean followed by the repository, and both are
   * read even when the boolean is false.
   */
  public boolean getRepository(String repositoryId, RepositoryHolder repository)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("getRepository", true);
      output.write_string(repositoryId);
      input = _invoke(output);
      boolean result = input.read_boolean();
      repository.value = RepositoryHelper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return getRepository(repositoryId, repository);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends one repository id and returns the server's boolean answer.
   */
  public boolean deleteRepository(String repositoryId)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("deleteRepository", true);
      output.write_string(repositoryId);
      input = _invoke(output);
      return input.read_boolean();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return deleteRepository(repositoryId);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Same request as deleteRepository under another operation name, but the reply is an unsigned
   * long read into an int.
   */
  public int deleteRepository_1(String repositoryId)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("deleteRepository_1", true);
      output.write_string(repositoryId);
      input = _invoke(output);
      // read_ulong keeps the raw 32 bits, so a reply above 2147483647 shows up in Java as a
      // negative int.
      return input.read_ulong();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return deleteRepository_1(repositoryId);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends the container id first and the repository id second; swapping the two arguments would
   * not be detected here.
   */
  public boolean addToContainer(String containerId, String repositoryId)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("addToContainer", true);
      output.write_string(containerId);
      output.write_string(repositoryId);
      input = _invoke(output);
      return input.read_boolean();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return addToContainer(containerId, repositoryId);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Mirrors addToContainer, with the same two ids in the same order and a boolean reply.
   */
  public boolean removeFromContainer(String containerId, String repositoryId)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("removeFromContainer", true);
      output.write_string(containerId);
      output.write_string(repositoryId);
      input = _invoke(output);
      return input.read_boolean();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return removeFromContainer(containerId, repositoryId);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends the container id and then the link array, encoded by RepLinkListHelper, and returns the
   * boolean reply.
   */
  public boolean addLinksToContainer(String containerId, RepLink[] links)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("addLinksToContainer", true);
      output.write_string(containerId);
      RepLinkListHelper.write(output, links);
      input = _invoke(output);
      return input.read_boolean();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return addLinksToContainer(containerId, links);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * The boolean is read before the link list, which is then decoded into the holder with the same
   * helper that writes links.
   */
  public boolean getLinksForContainer(String containerId, RepLinkListHolder links)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("getLinksForContainer", true);
      output.write_string(containerId);
      input = _invoke(output);
      boolean result = input.read_boolean();
      links.value = RepLinkListHelper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return getLinksForContainer(containerId, links);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Uses the same request layout as addLinksToContainer under another operation name.
   */
  public boolean deleteLinksForContainer(String containerId, RepLink[] links)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("deleteLinksForContainer", true);
      output.write_string(containerId);
      RepLinkListHelper.write(output, links);
      input = _invoke(output);
      return input.read_boolean();
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return deleteLinksForContainer(containerId, links);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Sends the container id and unsigned depth, then reads a boolean and the contained repository
   * list into the holder.
   */
  public boolean getContained(String containerId, int depth, RepositoryListHolder contained)
    throws KDSException
  {
    org.omg.CORBA.portable.InputStream input = null;
    try
    {
      OutputStream output = _request("getContained", true);
      output.write_string(containerId);
      output.write_ulong(depth);
      input = _invoke(output);
      boolean result = input.read_boolean();
      contained.value = RepositoryListHelper.read(input);
      return result;
    }
    catch (ApplicationException appException)
    {
      input = appException.getInputStream();
      String exceptionId = appException.getId();
      if (exceptionId.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(input);

      throw new MARSHAL(exceptionId);
    }
    catch (RemarshalException remarshal)
    {
      return getContained(containerId, depth, contained);
    }
    finally
    {
      _releaseReply(input);
    }
  }

  /**
   * Hands out the repository ids that describe this stub's interfaces.
   */
  public String[] _ids()
  {
    // A copy is returned so callers cannot change the static array shared by all stubs.
    return __ids.clone();
  }

  // The stub is serialized as its stringified object reference.
  private void readObject(ObjectInputStream in) throws IOException
  {
    // If reading fails, its IOException is passed on to the caller.
    try
    {
      // Reads back the single string that writeObject stored.
      String ior = in.readUTF();
      // Resolves the stringified reference through the ORB returned by the no-argument ORB.init().
      org.omg.CORBA.Object object = ORB.init().string_to_object(ior);
      // Only the delegate of the resolved object is kept, so this stub then sends its requests
      // over that object's connection.
      Delegate delegate = ((ObjectImpl)object)._get_delegate();
      _set_delegate(delegate);
    }
    catch (IOException e)
    {
      throw e;
    }
  }

  /**
   * Stores the stub as one string, so an ORB is needed both to write it and to read it back.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      // Turns the remote reference behind this stub into its stringified form.
      String ior = ORB.init().object_to_string(this);
      // writeUTF throws UTFDataFormatException, an IOException, when the encoded reference exceeds
      // 65535 bytes.
      out.writeUTF(ior);
    }
    catch (IOException e)
    {
      throw e;
    }
  }
}
