/*
 * Forwards each ICMCursor operation to a remote object over CORBA. A method opens a request named
 * after the operation, writes its arguments in declaration order, invokes it through the delegate,
 * and decodes the reply with a primitive read or a generated helper. Every remote method releases
 * its reply stream in a finally block. It rethrows a KDSException reply where the signature allows
 * it, turns any other application exception into MARSHAL carrying the repository id, and rebuilds
 * the whole request by calling itself when a remarshal is raised. The delegate is the only state
 * the calls share, so it must be set before any call; serialization stores and restores it as a
 * stringified reference.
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
 * Client stub for ICMCursor. Every call is sent again when the ORB asks for a remarshal.
 */
public class _ICMCursorStub
  extends ObjectImpl
  implements ICMCursor
{
  /**
   * Repository ids handed out by _ids, with the most derived interface first and IBase after it.
   * They must match the IDL ids exactly, because type checks on the stub compare against these
   * strings.
   */
  private static String[] __ids = { "IDL:com/pelrara/KDS/ICMCursor:1.0", "IDL:com/pelrara/KDS/IBase:1.0" };
  
  /**
   * Leaves the delegate unset, so ObjectImpl rejects remote calls until _set_delegate runs, either
   * directly or through readObject.
   */
  public _ICMCursorStub() {}
  
  /**
   * Binds the stub to the delegate that every _request and _invoke below goes through.
   */
  public _ICMCursorStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }
  
  /**
   * Expects no result, but the true flag on _request makes _invoke wait for a reply, so a
   * KDSException raised by the server still surfaces here.
   */
  public void setCluster(String cluster)
    throws KDSException
  {
    // in stays null until a reply or an exception body is obtained, so the finally block releases
    // only a stream that was actually received.
    InputStream in = null;
    try
    {
      OutputStream out = _request("setCluster", true);
      out.write_string(cluster);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      // Only the KDSException id is decoded as a user exception. A body with any other id has no
      // known layout and cannot be read, so it is reported as MARSHAL with the id as its message.
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      // The retry rebuilds the request from the original arguments instead of reusing the stream
      // already written, so the second attempt starts from a fresh request.
      setCluster(cluster);
    }
    finally
    {
      // Runs after a normal return, after either catch block and after the remarshal recursion, so
      // each attempt frees its own reply stream.
      _releaseReply(in);
    }
  }
  
  /**
   * Both values go out as IDL unsigned longs, key first and then order. The Java int keeps the
   * same 32 bits, so a negative int arrives as a large unsigned value; for example, -1 becomes
   * 4294967295.
   */
  public void setDocSort(int sortKey, int sortOrder)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("setDocSort", true);
      out.write_ulong(sortKey);
      out.write_ulong(sortOrder);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      setDocSort(sortKey, sortOrder);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Has the same wire layout as setDocSort under a different operation name, so only that name
   * tells the two requests apart.
   */
  public void setPeopleSort(int sortKey, int sortOrder)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("setPeopleSort", true);
      out.write_ulong(sortKey);
      out.write_ulong(sortOrder);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      setPeopleSort(sortKey, sortOrder);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * The unsigned count is read into a signed int. A server value of 3000000000 comes back as
   * -1294967296, so a negative result means the count passed Integer.MAX_VALUE.
   */
  public int numDocs()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("numDocs", true);
      in = _invoke(out);
      // _invoke returns the reply stream positioned at the body, so the first read is the
      // operation result.
      return in.read_ulong();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      // in is still null here because _invoke threw before assigning it. The recursive call
      // releases its own reply before this frame returns its value.
      return numDocs();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Sends no arguments, so the answer depends only on the state held by the remote cursor.
   */
  public int numPeople()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("numPeople", true);
      in = _invoke(out);
      return in.read_ulong();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return numPeople();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Reads the unsigned result into an int, the same way numDocs does.
   */
  public int numSymLinks()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("numSymLinks", true);
      in = _invoke(out);
      return in.read_ulong();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return numSymLinks();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * The container type is the only argument, and getContainers sends the same value last, so a
   * count and a page request can be paired by passing one type to both.
   */
  public int numContainers(int containerType)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("numContainers", true);
      out.write_ulong(containerType);
      in = _invoke(out);
      return in.read_ulong();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return numContainers(containerType);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public int numChildren()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("numChildren", true);
      in = _invoke(out);
      return in.read_ulong();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return numChildren();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Reads a narrow string, unlike getName and getLongName, which read wide strings. The ORB
   * converts char and wchar data separately, so each read must match the IDL type or decoding
   * fails.
   */
  public String getPath()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getPath", true);
      in = _invoke(out);
      return in.read_string();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getPath();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * CMCLUSTERINFOHelper decodes the whole reply body. getParent_1 is a separate operation whose
   * reply becomes a CMCLUSTERINFO_1, so the paired methods cannot be swapped.
   */
  public CMCLUSTERINFO getParent()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getParent", true);
      in = _invoke(out);
      return CMCLUSTERINFOHelper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getParent();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public CMCLUSTERINFO_1 getParent_1()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getParent_1", true);
      in = _invoke(out);
      return CMCLUSTERINFO_1Helper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getParent_1();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * CMLISTOFCLUSTERSHelper reads the sequence from the reply, and the stub adds no check on the
   * length or contents of the returned array.
   */
  public CMCLUSTERINFO[] getChildren()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getChildren", true);
      in = _invoke(out);
      return CMLISTOFCLUSTERSHelper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getChildren();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Differs from getChildren only in the operation name and in decoding the reply into
   * CMCLUSTERINFO_1 elements.
   */
  public CMCLUSTERINFO_1[] getChildren_1()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getChildren_1", true);
      in = _invoke(out);
      return CMLISTOFCLUSTERS_1Helper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getChildren_1();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public CMSYMLINKINFO[] getSymbLinks()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getSymbLinks", true);
      in = _invoke(out);
      return CMLISTOFSYMLINKSHelper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getSymbLinks();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Sends docId as a narrow string and decodes with the same list helper as getChildren_1, so both
   * return CMCLUSTERINFO_1 arrays in one wire format.
   */
  public CMCLUSTERINFO_1[] getDocumentClusters(String docId)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getDocumentClusters", true);
      out.write_string(docId);
      in = _invoke(out);
      return CMLISTOFCLUSTERS_1Helper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getDocumentClusters(docId);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public String getName()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getName", true);
      in = _invoke(out);
      // Reads a wide string, so the reply uses the negotiated wchar encoding rather than the char
      // one.
      return in.read_wstring();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getName();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public String getLongName()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getLongName", true);
      in = _invoke(out);
      return in.read_wstring();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getLongName();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Dates and times come back as separate narrow strings from four operations, each its own round
   * trip. A date and a time read by two calls can therefore reflect different server states, and
   * the stub does no parsing.
   */
  public String getCreateDate()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getCreateDate", true);
      in = _invoke(out);
      return in.read_string();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getCreateDate();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public String getCreateTime()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getCreateTime", true);
      in = _invoke(out);
      return in.read_string();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getCreateTime();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public String getModifyDate()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getModifyDate", true);
      in = _invoke(out);
      return in.read_string();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getModifyDate();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public String getModifyTime()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getModifyTime", true);
      in = _invoke(out);
      return in.read_string();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getModifyTime();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Reads an unsigned long into an int, so values past Integer.MAX_VALUE turn negative.
   */
  public int getCLType()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getCLType", true);
      in = _invoke(out);
      return in.read_ulong();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getCLType();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Reads the reply as a single IDL boolean with no conversion.
   */
  public boolean getCLHidden()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getCLHidden", true);
      in = _invoke(out);
      return in.read_boolean();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getCLHidden();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Reads an unsigned value into an int. If the bits are used as flags, a set top bit shows up as
   * a negative number.
   */
  public int getCLActions()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getCLActions", true);
      in = _invoke(out);
      return in.read_ulong();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getCLActions();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Writes start and then count as unsigned longs, passed through unchanged. The stub neither
   * clamps count nor checks start against numDocs, so any range rules belong to the server.
   */
  public CMDOCINFO[] getDocs(int start, int count)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getDocs", true);
      out.write_ulong(start);
      out.write_ulong(count);
      in = _invoke(out);
      return CMLISTOFDOCSHelper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getDocs(start, count);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Takes the same arguments as getDocs, with the reply decoded by CMLISTOFDOCS_1Helper into
   * CMDOCINFO_1 elements.
   */
  public CMDOCINFO_1[] getDocs_1(int start, int count)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getDocs_1", true);
      out.write_ulong(start);
      out.write_ulong(count);
      in = _invoke(out);
      return CMLISTOFDOCS_1Helper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getDocs_1(start, count);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Pages through people the way getDocs pages through documents; numPeople gives the count to
   * compare start against.
   */
  public MetricsPeople[] getPeople(int start, int count)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getPeople", true);
      out.write_ulong(start);
      out.write_ulong(count);
      in = _invoke(out);
      return MetricsPeopleArrayHelper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getPeople(start, count);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Uses the same paging arguments as getPeople, with the reply decoded into MetricsPeople_1
   * elements.
   */
  public MetricsPeople_1[] getPeople_1(int start, int count)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getPeople_1", true);
      out.write_ulong(start);
      out.write_ulong(count);
      in = _invoke(out);
      return MetricsPeopleArray_1Helper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getPeople_1(start, count);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public Repository[] getContainers(int startRel, int pageSize, int containerType)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getContainers", true);
      // startRel goes first, then pageSize and the container type. numContainers takes the same
      // type on its own.
      out.write_ulong(startRel);
      out.write_ulong(pageSize);
      out.write_ulong(containerType);
      in = _invoke(out);
      // RepositoryListHelper decodes the reply, so the element layout must match the IDL
      // Repository list.
      return RepositoryListHelper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getContainers(startRel, pageSize, containerType);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Sends the identifier as a narrow string, while openedProfile and openedPlace send wide
   * strings. Each must match its IDL type or the server misreads the body.
   */
  public void openedCluster(String cluster)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("openedCluster", true);
      out.write_string(cluster);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      openedCluster(cluster);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Has the same shape as openedCluster: one narrow string and no result.
   */
  public void openedDocument(String docId)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("openedDocument", true);
      out.write_string(docId);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      openedDocument(docId);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * The wide-string argument is the only difference from the narrow-string opened calls.
   */
  public void openedProfile(String profile)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("openedProfile", true);
      out.write_wstring(profile);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      openedProfile(profile);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public void openedPlace(String place)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("openedPlace", true);
      out.write_wstring(place);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      openedPlace(place);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Writes a narrow docId, then a wide affinity, then the assign flag. The server reads them by
   * position, so both the order and the string widths must follow the IDL signature.
   */
  public void assignAffinity(String docId, String affinity, boolean assign)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("assignAffinity", true);
      out.write_string(docId);
      out.write_wstring(affinity);
      out.write_boolean(assign);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      assignAffinity(docId, affinity, assign);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Declares no KDSException, so every application exception, including a KDSException, reaches
   * the caller as the unchecked MARSHAL.
   */
  public void adjustRefCount(int delta)
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("adjustRefCount", true);
      // The only argument written with write_long, a signed 32-bit value, so a delta of -1 is sent
      // as the signed value -1 rather than as an unsigned bit pattern.
      out.write_long(delta);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      // The exception body is not read; only its id survives into the MARSHAL message.
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      adjustRefCount(delta);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Sends nothing and reads nothing back. The stub keeps its delegate afterwards, so nothing here
   * blocks later calls.
   */
  public void recycle()
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("recycle", true);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      recycle();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Writes both values as wide strings, user name first, and the stub stores neither of them.
   */
  public void setUser(String userName, String password)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("setUser", true);
      out.write_wstring(userName);
      out.write_wstring(password);
      in = _invoke(out);
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      setUser(userName, password);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public void setUserWithSSO(String token, StringHolder userName)
    throws KDSException
  {
    InputStream in = null;
    try
    {
      // userName must be a non-null holder. The request is sent before the holder is touched, so a
      // null holder fails only after the server has already handled the token.
      OutputStream out = _request("setUserWithSSO", true);
      // Only the token is sent; userName is not written, so its incoming value never reaches the
      // server.
      out.write_wstring(token);
      in = _invoke(out);
      // The holder is filled only after a normal reply. If the call throws, userName.value keeps
      // whatever the caller put there.
      userName.value = in.read_wstring();
      return;
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
        throw KDSExceptionHelper.read(in);
      }
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      setUserWithSSO(token, userName);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Declares no KDSException, so any user exception from the server reaches the caller as MARSHAL
   * carrying its repository id.
   */
  public boolean AmIAdmin()
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("AmIAdmin", true);
      in = _invoke(out);
      return in.read_boolean();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return AmIAdmin();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Works the same way as AmIAdmin: no arguments, a single boolean back, and application
   * exceptions mapped to MARSHAL.
   */
  public boolean AmITaxEditor()
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("AmITaxEditor", true);
      in = _invoke(out);
      return in.read_boolean();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return AmITaxEditor();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * Sends the group name as a wide string and reads a single boolean. Each check is a separate
   * round trip, and the stub caches nothing.
   */
  public boolean AmIMemberOf(String group)
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("AmIMemberOf", true);
      out.write_wstring(group);
      in = _invoke(out);
      return in.read_boolean();
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return AmIMemberOf(group);
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  /**
   * DSOBJSIGHelper decodes the byte sequence. Like the AmI methods, this call maps any application
   * exception to MARSHAL.
   */
  public byte[] getObjSig()
  {
    InputStream in = null;
    try
    {
      OutputStream out = _request("getObjSig", true);
      in = _invoke(out);
      return DSOBJSIGHelper.read(in);
    }
    catch (ApplicationException e)
    {
      in = e.getInputStream();
      String id = e.getId();
      throw new MARSHAL(id);
    }
    catch (RemarshalException e)
    {
      return getObjSig();
    }
    finally
    {
      _releaseReply(in);
    }
  }
  
  public String[] _ids()
  {
    // Returns a copy because __ids is static and shared by all stubs. Without the copy, a caller
    // that changed the returned array would alter the ids every instance reports.
    return __ids.clone();
  }
  
  // The stub is serialized as a stringified object reference.
  private void readObject(ObjectInputStream stream) throws IOException
  {
    try
    {
      // Reads back the exact string that writeUTF stored in writeObject.
      String ior = stream.readUTF();
      // ORB.init() with no arguments returns the process-wide singleton ORB, which parses the
      // string into a reference. That reference must be an ObjectImpl for the cast below to
      // succeed.
      Object object = ORB.init().string_to_object(ior);
      Delegate delegate = ((ObjectImpl)object)._get_delegate();
      // Copies only the delegate, so this deserialized instance, rather than a second stub,
      // carries the remote binding and behaves like the instance that was written.
      _set_delegate(delegate);
    }
    catch (IOException e) {
      throw e;
    }
  }
  
  private void writeObject(ObjectOutputStream stream) throws IOException
  {
    try
    {
      // object_to_string needs this stub's delegate, so a stub built with the no-argument
      // constructor and never bound cannot be written.
      String ior = ORB.init().object_to_string(this);
      // writeUTF stores a two-byte length before modified UTF-8, so a reference string longer than
      // 65535 encoded bytes throws UTFDataFormatException.
      stream.writeUTF(ior);
    }
    catch (IOException e) {
      throw e;
    }
  }
}
