/*
 * Acts as the client-side proxy for the ICMTaxonomy interface: each method turns a Java call into
 * a remote CORBA request that goes through the delegate held by ObjectImpl. Every operation
 * follows the same steps. It opens a request by operation name with a reply expected, writes the
 * in-arguments in declared order, invokes, and then reads the results into holder objects or
 * returns them. A reply carrying the KDSException repository id is unmarshalled and rethrown, any
 * other application exception becomes MARSHAL, and a RemarshalException makes the method call
 * itself again with the same arguments. Serialization stores the object reference in its string
 * form and rebuilds the delegate from it.
 */
package com.pelrara.KDS;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * ObjectImpl supplies _request, _invoke and _releaseReply, and all of them route through the
 * delegate, so a delegate must be attached before any operation here is called.
 */
public class _ICMTaxonomyStub extends ObjectImpl implements ICMTaxonomy {

  // Constructors

  public _ICMTaxonomyStub() {
    // Leaves the delegate unset, so the stub cannot send requests until _set_delegate is called on
    // it, as the other constructor and readObject do.
    super();
  }

  public _ICMTaxonomyStub(Delegate d) {
    super();
    // Binding the delegate here makes the stub usable at once, because every operation reaches the
    // remote object only through it.
    _set_delegate(d);
  }

  // Type strings for this class and its superclases

  private static String[] __ids = { "IDL:com/pelrara/KDS/ICMTaxonomy:1.0", "IDL:com/pelrara/KDS/IBase:1.0" };

  public String[] _ids() {
    // Returns a copy so that callers cannot change the shared static array. The order is the most
    // derived interface first, then IBase.
    return __ids.clone();
  }

  // IDL operations

  // Implementation of operation GetRootClusters
  public void GetRootClusters(CMLISTOFCLUSTERSHolder clusters) throws KDSException {
    // Starting at null lets the finally block pass something to _releaseReply even when _request
    // or _invoke throws before any reply stream exists.
    InputStream in = null;
    try {
      // The string must match the remote operation name exactly, and true asks for a reply, so
      // _invoke blocks until the server answers or raises an exception.
      OutputStream out = _request("GetRootClusters", true);
      in = _invoke(out);
      // The list helper decodes the reply body, and its result is written into the caller's
      // holder, which is how this void method returns data.
      clusters.value = com.pelrara.KDS.CMLISTOFCLUSTERSHelper.read(in);

    }catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      // On an ApplicationException the reply stream is positioned at the exception body, and the
      // id picks how that body is decoded.
      String _id = e.getId();
      // KDSException is the only user exception this operation declares, so only this id is
      // decoded into a typed exception and rethrown to the caller.
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
      throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      // Any other id cannot be decoded by this stub, so it is reported as a MARSHAL system
      // exception with the id as its message.
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      // RemarshalException means the ORB wants the request sent again. The method repeats itself
      // with the same holder, so the retry's result fills the caller's holder.
      GetRootClusters(clusters);
    } finally {
      // Runs on every path, including after the retry returns, so each reply stream obtained in
      // this frame goes back to the ORB.
      _releaseReply(in);
    }
  } // GetRootClusters

  // Implementation of operation GetRootClusters_1
  public void GetRootClusters_1(CMLISTOFCLUSTERS_1Holder clusters) throws KDSException {
    // Same steps as GetRootClusters, but it uses the _1 operation name and the _1 list helper.
    // Keep the operation name and its helper paired when editing either one.
    InputStream in = null;
    try {
      OutputStream out = _request("GetRootClusters_1", true);
      in = _invoke(out);
      clusters.value = com.pelrara.KDS.CMLISTOFCLUSTERS_1Helper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetRootClusters_1(clusters);
    } finally {
      _releaseReply(in);
    }
  } // GetRootClusters_1

  // Implementation of operation GetChildClusters
  public void GetChildClusters(String aParentClusterID, CMLISTOFCLUSTERSHolder clusters) throws KDSException {
    InputStream in = null;
    try {
      // The parent cluster id is written before invoking, so the server's parameter order must
      // start with this one narrow string.
      OutputStream out = _request("GetChildClusters", true);
      // write_string sends a narrow IDL string, while the profile, place, group and credential
      // arguments further down use write_wstring.
      out.write_string(aParentClusterID);
      in = _invoke(out);
      clusters.value = com.pelrara.KDS.CMLISTOFCLUSTERSHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetChildClusters(aParentClusterID, clusters);
    } finally {
      _releaseReply(in);
    }
  } // GetChildClusters

  // Implementation of operation GetChildClusters_1
  public void GetChildClusters_1(String aParentClusterID, CMLISTOFCLUSTERS_1Holder clusters) throws KDSException {
    InputStream in = null;
    try {
      // Sends the same single string argument as GetChildClusters, but decodes the reply with the
      // _1 helper into the _1 holder.
      OutputStream out = _request("GetChildClusters_1", true);
      out.write_string(aParentClusterID);
      in = _invoke(out);
      clusters.value = com.pelrara.KDS.CMLISTOFCLUSTERS_1Helper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetChildClusters_1(aParentClusterID, clusters);
    } finally {
      _releaseReply(in);
    }
  } // GetChildClusters_1

  // Implementation of operation GetClusterDocs
  public void GetClusterDocs(String aClusterID, int iClusterStyle, CMLISTOFDOCSHolder docs) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterDocs", true);
      // Writes the cluster id first, then the style as an unsigned long, matching the two
      // in-parameters in declared order.
      out.write_string(aClusterID);
      // write_ulong sends the int's 32 bits as unsigned, so a negative style such as -1 arrives at
      // the server as 4294967295.
      out.write_ulong(iClusterStyle);
      in = _invoke(out);
      docs.value = com.pelrara.KDS.CMLISTOFDOCSHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterDocs(aClusterID, iClusterStyle, docs);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterDocs

  // Implementation of operation GetClusterDocs_1
  public void GetClusterDocs_1(String aClusterID, int iClusterStyle, CMLISTOFDOCS_1Holder docs) throws KDSException {
    InputStream in = null;
    try {
      // Argument layout matches GetClusterDocs; only the operation name, helper and holder type
      // differ.
      OutputStream out = _request("GetClusterDocs_1", true);
      out.write_string(aClusterID);
      out.write_ulong(iClusterStyle);
      in = _invoke(out);
      docs.value = com.pelrara.KDS.CMLISTOFDOCS_1Helper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterDocs_1(aClusterID, iClusterStyle, docs);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterDocs_1

  // Implementation of operation GetClusterDocsSet
  public void GetClusterDocsSet(String aClusterID, int iTotIds, int cbRGIDs, CMLISTOFDOCSHolder docs) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterDocsSet", true);
      out.write_string(aClusterID);
      // The two counts follow the cluster id in this order, iTotIds then cbRGIDs, each as an
      // unsigned 32-bit value.
      out.write_ulong(iTotIds);
      out.write_ulong(cbRGIDs);
      in = _invoke(out);
      // The reply is decoded as the plain docs list, not the _1 form.
      docs.value = com.pelrara.KDS.CMLISTOFDOCSHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterDocsSet(aClusterID, iTotIds, cbRGIDs, docs);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterDocsSet

  // Implementation of operation GetClusterInfo
  public void GetClusterInfo(String aClusterID, IntHolder iNumDocs, IntHolder iChildClustersStyle, IntHolder iRGIDStyle) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterInfo", true);
      // Only the cluster id is sent; the three integers come back as out-parameters in the reply.
      out.write_string(aClusterID);
      in = _invoke(out);

      // The three values are read in the order the server wrote them, so swapping these reads
      // would assign counts to the wrong holders.
      iNumDocs.value = in.read_ulong();
      iChildClustersStyle.value = in.read_ulong();
      // read_ulong returns a Java int, so any unsigned value above 2147483647 appears negative;
      // for example 4294967295 reads back as -1.
      iRGIDStyle.value = in.read_ulong();
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterInfo(aClusterID, iNumDocs, iChildClustersStyle, iRGIDStyle);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterInfo

  // Implementation of operation GetPathToCluster
  public void GetPathToCluster(String aClusterID, StringHolder path) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetPathToCluster", true);
      out.write_string(aClusterID);
      in = _invoke(out);
      // The path comes back as a single narrow string stored in the StringHolder.
      path.value = in.read_string();
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetPathToCluster(aClusterID, path);
    } finally {
      _releaseReply(in);
    }
  } // GetPathToCluster

  // Implementation of operation GetCluster
  public void GetCluster(String aClusterID, CMCLUSTERINFOHolder cluster) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetCluster", true);
      out.write_string(aClusterID);
      in = _invoke(out);
      // One structure is decoded with the plain cluster info helper.
      cluster.value = com.pelrara.KDS.CMCLUSTERINFOHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetCluster(aClusterID, cluster);
    } finally {
      _releaseReply(in);
    }
  } // GetCluster

  // Implementation of operation GetCluster_1
  public void GetCluster_1(String aClusterID, CMCLUSTERINFO_1Holder cluster) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetCluster_1", true);
      out.write_string(aClusterID);
      in = _invoke(out);
      // Same request as GetCluster, but decoded with the _1 info helper into the _1 holder.
      cluster.value = com.pelrara.KDS.CMCLUSTERINFO_1Helper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetCluster_1(aClusterID, cluster);
    } finally {
      _releaseReply(in);
    }
  } // GetCluster_1

  // Implementation of operation GetClusterDoc
  public void GetClusterDoc(String aClusterID, String aDocID, DocMetaDataHolder doc) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterDoc", true);
      // The cluster id goes first and the document id second; both are narrow strings.
      out.write_string(aClusterID);
      out.write_string(aDocID);
      in = _invoke(out);
      // The reply holds one document metadata structure for that pair of ids.
      doc.value = com.pelrara.KDS.DocMetaDataHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterDoc(aClusterID, aDocID, doc);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterDoc

  // Implementation of operation GetClusterDoc_1
  public void GetClusterDoc_1(String aClusterID, String aDocID, DocMetaData_1Holder doc) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterDoc_1", true);
      out.write_string(aClusterID);
      out.write_string(aDocID);
      in = _invoke(out);
      // Same arguments as GetClusterDoc, read back with the _1 metadata helper.
      doc.value = com.pelrara.KDS.DocMetaData_1Helper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterDoc_1(aClusterID, aDocID, doc);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterDoc_1

  // Implementation of operation GetAllClusterContent
  public void GetAllClusterContent(String aClusterID, CMLISTOFCLUSTERSHolder clusters, CMLISTOFDOCSHolder docs, CMLISTOFSYMLINKSHolder symLinks) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetAllClusterContent", true);
      out.write_string(aClusterID);
      in = _invoke(out);
      // The three lists sit back to back in one reply, so they must be read in exactly this order:
      // clusters, docs, then symbolic links.
      clusters.value = com.pelrara.KDS.CMLISTOFCLUSTERSHelper.read(in);
      docs.value = com.pelrara.KDS.CMLISTOFDOCSHelper.read(in);
      symLinks.value = com.pelrara.KDS.CMLISTOFSYMLINKSHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetAllClusterContent(aClusterID, clusters, docs, symLinks);
    } finally {
      _releaseReply(in);
    }
  } // GetAllClusterContent

  // Implementation of operation GetAllClusterContent_1
  public void GetAllClusterContent_1(String aClusterID, CMLISTOFCLUSTERS_1Holder clusters, CMLISTOFDOCS_1Holder docs, CMLISTOFSYMLINKSHolder symLinks) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetAllClusterContent_1", true);
      out.write_string(aClusterID);
      in = _invoke(out);
      // Clusters and docs use the _1 helpers, while the link list uses the same helper as the
      // non-_1 variant.
      clusters.value = com.pelrara.KDS.CMLISTOFCLUSTERS_1Helper.read(in);
      docs.value = com.pelrara.KDS.CMLISTOFDOCS_1Helper.read(in);
      symLinks.value = com.pelrara.KDS.CMLISTOFSYMLINKSHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetAllClusterContent_1(aClusterID, clusters, docs, symLinks);
    } finally {
      _releaseReply(in);
    }
  } // GetAllClusterContent_1

  // Implementation of operation GetAllClusterContentNoDocs
  public void GetAllClusterContentNoDocs(String aClusterID, CMLISTOFCLUSTERSHolder clusters, CMLISTOFSYMLINKSHolder symLinks) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetAllClusterContentNoDocs", true);
      out.write_string(aClusterID);
      in = _invoke(out);
      // With no docs list in this reply, the link list follows the cluster list directly.
      clusters.value = com.pelrara.KDS.CMLISTOFCLUSTERSHelper.read(in);
      symLinks.value = com.pelrara.KDS.CMLISTOFSYMLINKSHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetAllClusterContentNoDocs(aClusterID, clusters, symLinks);
    } finally {
      _releaseReply(in);
    }
  } // GetAllClusterContentNoDocs

  // Implementation of operation GetAllClusterContentNoDocs_1
  public void GetAllClusterContentNoDocs_1(String aClusterID, CMLISTOFCLUSTERS_1Holder clusters, CMLISTOFSYMLINKSHolder symLinks) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetAllClusterContentNoDocs_1", true);
      out.write_string(aClusterID);
      in = _invoke(out);
      // The _1 cluster list is read first, followed by the unchanged link list.
      clusters.value = com.pelrara.KDS.CMLISTOFCLUSTERS_1Helper.read(in);
      symLinks.value = com.pelrara.KDS.CMLISTOFSYMLINKSHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetAllClusterContentNoDocs_1(aClusterID, clusters, symLinks);
    } finally {
      _releaseReply(in);
    }
  } // GetAllClusterContentNoDocs_1

  // Implementation of operation GetClusterPeopleInfo
  public void GetClusterPeopleInfo(String aClusterID, IntHolder iPeopleCount) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterPeopleInfo", true);
      out.write_string(aClusterID);

      in = _invoke(out);
      // One unsigned count is read back into the IntHolder; values above 2147483647 would show as
      // negative.
      iPeopleCount.value = in.read_ulong();
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterPeopleInfo(aClusterID, iPeopleCount);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterPeopleInfo

  // Implementation of operation GetClusterPeople
  public void GetClusterPeople(String aClusterID, int iLimit, MetricsPeopleArrayHolder aPeople) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterPeople", true);
      // The cluster id is written, then iLimit as an unsigned long, so a negative Java limit is
      // sent as a large unsigned number.
      out.write_string(aClusterID);
      out.write_ulong(iLimit);
      in = _invoke(out);
      // The people array is decoded with its own helper into the caller's holder.
      aPeople.value = com.pelrara.KDS.MetricsPeopleArrayHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterPeople(aClusterID, iLimit, aPeople);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterPeople

  // Implementation of operation GetClusterPeople_1
  public void GetClusterPeople_1(String aClusterID, int iLimit, MetricsPeopleArray_1Holder aPeople) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterPeople_1", true);
      out.write_string(aClusterID);
      // Same two arguments as GetClusterPeople, decoded with the _1 array helper.
      out.write_ulong(iLimit);
      in = _invoke(out);
      aPeople.value = com.pelrara.KDS.MetricsPeopleArray_1Helper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterPeople_1(aClusterID, iLimit, aPeople);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterPeople_1

  // Implementation of operation GetClusterSymLinks
  public void GetClusterSymLinks(String aClusterID, int iSLType, CMLISTOFSYMLINKSHolder aSymLinks) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("GetClusterSymLinks", true);
      out.write_string(aClusterID);
      // The link type is sent as an unsigned long after the cluster id.
      out.write_ulong(iSLType);
      in = _invoke(out);
      aSymLinks.value = com.pelrara.KDS.CMLISTOFSYMLINKSHelper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetClusterSymLinks(aClusterID, iSLType, aSymLinks);
    } finally {
      _releaseReply(in);
    }
  } // GetClusterSymLinks

  // Implementation of operation OpenedCluster
  public void OpenedCluster(String aClusterID) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("OpenedCluster", true);
      // Sends only the id. The reply carries no data, but _invoke still waits for it, so a
      // KDSException raised on the server reaches the caller.
      out.write_string(aClusterID);
      in = _invoke(out);

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      OpenedCluster(aClusterID);
    } finally {
      _releaseReply(in);
    }
  } // OpenedCluster

  // Implementation of operation OpenedDocument
  public void OpenedDocument(String aDocID) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("OpenedDocument", true);
      // A notification with no result; like OpenedCluster, it only reads the reply to detect
      // exceptions.
      out.write_string(aDocID);
      in = _invoke(out);

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      OpenedDocument(aDocID);
    } finally {
      _releaseReply(in);
    }
  } // OpenedDocument

  // Implementation of operation OpenedProfile
  public void OpenedProfile(String aProfileID) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("OpenedProfile", true);
      // Unlike the cluster and document ids, the profile id is written as a wide string.
      out.write_wstring(aProfileID);
      in = _invoke(out);

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      OpenedProfile(aProfileID);
    } finally {
      _releaseReply(in);
    }
  } // OpenedProfile

  // Implementation of operation OpenedPlace
  public void OpenedPlace(String aPlaceText) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("OpenedPlace", true);
      // The place text is written as a wide string, and the call returns nothing.
      out.write_wstring(aPlaceText);
      in = _invoke(out);

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      OpenedPlace(aPlaceText);
    } finally {
      _releaseReply(in);
    }
  } // OpenedPlace

  // Implementation of operation AssignAffinity
  public void AssignAffinity(String aDocID, String aPlaceText, boolean fCreate) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("AssignAffinity", true);
      // The order is a narrow document id, then the wide place text, then a boolean flag encoded
      // as one octet.
      out.write_string(aDocID);
      out.write_wstring(aPlaceText);
      out.write_boolean(fCreate);
      in = _invoke(out);

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      AssignAffinity(aDocID, aPlaceText, fCreate);
    } finally {
      _releaseReply(in);
    }
  } // AssignAffinity

  // Implementation of operation GetChangedClusters
  public void GetChangedClusters(String aContentUpdaterKey, String aTaxonomy, CMLISTOFCLUSTERS_1Holder clusters) throws KDSException {
    
    InputStream in = null;
    try {
      OutputStream out = _request("GetChangedClusters", true);
      // The updater key and the taxonomy name are written first, both as narrow strings.
      out.write_string(aContentUpdaterKey);
      out.write_string(aTaxonomy);
      in = _invoke(out);
      // The helper is named without the package prefix, but it resolves to the same class in this
      // package.
      clusters.value = CMLISTOFCLUSTERS_1Helper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetChangedClusters(aContentUpdaterKey, aTaxonomy, clusters);
    } finally {
      _releaseReply(in);
    }
  } // GetChangedClusters

  // Implementation of operation GetChangedDocs
  public void GetChangedDocs(String aContentUpdaterKey, String aTaxonomy, String aClusterID, CMLISTOFDOCS_1Holder docs) throws KDSException {
    
    InputStream in = null;
    try {
      OutputStream out = _request("GetChangedDocs", true);
      // Three narrow strings in order: updater key, taxonomy, cluster id.
      out.write_string(aContentUpdaterKey);
      out.write_string(aTaxonomy);
      out.write_string(aClusterID);
      in = _invoke(out);
      // Changed documents come back in the _1 docs list form.
      docs.value = CMLISTOFDOCS_1Helper.read(in);
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
    	  throw KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      GetChangedDocs(aContentUpdaterKey, aTaxonomy, aClusterID, docs);
    } finally {
      _releaseReply(in);
    }
  } // GetChangedDocs

  // Implementation of operation adjustRefCount
  public void adjustRefCount(int iDiff) {
    InputStream in = null;
    try {
      OutputStream out = _request("adjustRefCount", true);
      // write_long is signed, unlike the ulong arguments elsewhere, so a negative difference such
      // as -1 reaches the server as -1.
      out.write_long(iDiff);
      in = _invoke(out);

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      // This operation declares no user exceptions, so every application exception, even one
      // carrying the KDSException id, becomes MARSHAL.
      String _id = e.getId();

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      adjustRefCount(iDiff);
    } finally {
      _releaseReply(in);
    }
  } // adjustRefCount

  // Implementation of operation recycle
  public void recycle() throws KDSException {
    InputStream in = null;
    try {
      // The request has no body; the reply is awaited only to surface a KDSException or a system
      // exception.
      OutputStream out = _request("recycle", true);
      in = _invoke(out);

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      recycle();
    } finally {
      _releaseReply(in);
    }
  } // recycle

  // Implementation of operation setUser
  public void setUser(String aName, String aPassword) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("setUser", true);
      // The name and then the password are written as wide strings into the request body, in that
      // order.
      out.write_wstring(aName);
      out.write_wstring(aPassword);
      in = _invoke(out);

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      setUser(aName, aPassword);
    } finally {
      _releaseReply(in);
    }
  } // setUser

  // Implementation of operation setUserWithSSO
  public void setUserWithSSO(String aToken, StringHolder aNewName) throws KDSException {
    InputStream in = null;
    try {
      OutputStream out = _request("setUserWithSSO", true);
      // The token is sent as a wide string, and the reply carries one wide string that is stored
      // in aNewName.
      out.write_wstring(aToken);
      in = _invoke(out);
      aNewName.value = in.read_wstring();
    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      if(_id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
        throw com.pelrara.KDS.KDSExceptionHelper.read(in);

      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      setUserWithSSO(aToken, aNewName);
    } finally {
      _releaseReply(in);
    }
  } // setUserWithSSO

  // Implementation of operation AmIAdmin
  public boolean AmIAdmin() {
    InputStream in = null;
    try {
      OutputStream out = _request("AmIAdmin", true);
      in = _invoke(out);
      // The value is returned from inside the try, and the finally block still releases the reply
      // after the boolean has been read.
      return in.read_boolean();

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      // No user exceptions are declared, so any application exception id is turned into MARSHAL.
      String _id = e.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      // The retried call's result is returned directly, so the caller sees the answer of the
      // resent request.
      return AmIAdmin();
    } finally {
      _releaseReply(in);
    }
  } // AmIAdmin

  // Implementation of operation AmITaxEditor
  public boolean AmITaxEditor() {
    InputStream in = null;
    try {
      OutputStream out = _request("AmITaxEditor", true);
      in = _invoke(out);
      // Same pattern as AmIAdmin: no arguments, and one boolean read from the reply.
      return in.read_boolean();

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      return AmITaxEditor();
    } finally {
      _releaseReply(in);
    }
  } // AmITaxEditor

  // Implementation of operation AmIMemberOf
  public boolean AmIMemberOf(String aGroupName) {
    InputStream in = null;
    try {
      OutputStream out = _request("AmIMemberOf", true);
      // The group name is sent as a wide string, and the boolean reply states membership.
      out.write_wstring(aGroupName);
      in = _invoke(out);
      return in.read_boolean();

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      return AmIMemberOf(aGroupName);
    } finally {
      _releaseReply(in);
    }
  } // AmIMemberOf

  // Implementation of operation getObjSig
  public byte[] getObjSig() {
    InputStream in = null;
    try {
      OutputStream out = _request("getObjSig", true);
      in = _invoke(out);
      byte[] result;
      // The signature is decoded by DSOBJSIGHelper into a byte array and returned, not filled into
      // a holder.
      result = DSOBJSIGHelper.read(in);

      return result;

    } catch(org.omg.CORBA.portable.ApplicationException e) {
      in = e.getInputStream();
      String _id = e.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch(org.omg.CORBA.portable.RemarshalException f) {
      // On remarshal, the bytes from the resent request are returned.
      return getObjSig();
    } finally {
      _releaseReply(in);
    }
  } // getObjSig

  // Type-specific CORBA::Object operations

  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
    try {
      // Reads the string written by writeObject, so both methods must keep using the UTF string
      // format.
      String str = s.readUTF();
      // ORB.init() with no arguments returns the process-wide singleton ORB, which turns the
      // string back into an object reference.
      org.omg.CORBA.Object obj = ORB.init().string_to_object(str);
      // The cast assumes that the ORB returns an ObjectImpl, whose delegate this stub then adopts
      // in place of the serialized state.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
      _set_delegate(delegate);
    } catch(java.io.IOException e) {
      throw e;
    }
  } // readObject

  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    try {
      // Converts this stub's own reference to a string through its current delegate, so the stub
      // must have a delegate before it is serialized.
      String str = ORB.init().object_to_string(this);
      // writeUTF limits the encoded string to 65535 bytes; a longer reference string makes it
      // throw a UTFDataFormatException.
      s.writeUTF(str);
    } catch(java.io.IOException e) {
      throw e;
    }
  } // writeObject
} // class _ICMTaxonomyStub
