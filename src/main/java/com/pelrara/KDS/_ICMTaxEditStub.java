/*
 * Client-side proxy that turns each Java call on the ICMTaxEdit interface into a remote CORBA
 * request, then turns the reply back into return values, holder contents or exceptions. Every
 * operation follows one pattern. It opens a request named after the operation, marshals the
 * arguments in declaration order, invokes, and unmarshals results in the order the server wrote
 * them. A server user exception arrives as ApplicationException and is rebuilt as KDSException
 * where the method declares it, otherwise as MARSHAL; a RemarshalException causes the same call to
 * be sent again. The only state is the ORB delegate inherited from ObjectImpl, which also travels
 * through Java serialization as a stringified object reference.
 */
package com.pelrara.KDS;

/**
 * Extends ObjectImpl so that the delegate carries every request. The class adds no instance
 * fields, so the state of each call lives only in the local request and reply streams of that
 * method.
 */
public class _ICMTaxEditStub extends org.omg.CORBA.portable.ObjectImpl
		implements com.pelrara.KDS.ICMTaxEdit {

	/**
	 * Leaves the delegate unset. _set_delegate must be called before any operation, because
	 * ObjectImpl raises BAD_OPERATION when a request is attempted without a delegate.
	 */
	public _ICMTaxEditStub() {
	}

	/**
	 * Binds this proxy to an existing delegate, which decides the target object and the transport
	 * for every later _request and _invoke.
	 */
	public _ICMTaxEditStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Sends the cluster id as a narrow string and the new label as a wide string. Using the other
	 * write call for either would change the wire encoding so it no longer matches what the server
	 * reads. The layout is identical to SetClusterLabel, so only the operation name tells the two
	 * requests apart.
	 */
	public void ChangeClusterLabel(java.lang.String sCluster,
			java.lang.String sNewLabel) throws com.pelrara.KDS.KDSException {
		// Declared outside the try so the finally block can release whichever reply stream was
		// obtained, normal or exceptional. It stays null if the request fails before any reply
		// exists.
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			// The true flag asks for a reply, so _invoke blocks until the server answers or
			// raises. The operation name must match the IDL name exactly, including case.
			org.omg.CORBA.portable.OutputStream _os = _request("ChangeClusterLabel", true);
			_os.write_string(sCluster);
			_os.write_wstring(sNewLabel);
			// Sends the request and waits. A normal reply to this void operation carries nothing
			// to unmarshal, so the stream is only kept so that it can be released.
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			// Reassigning _is here means the finally block also releases the stream that carries
			// the exception body, not just a normal reply.
			_is = e.getInputStream();
			String id = e.getId();
			// Only the repository id declared for this operation is mapped back.
			// KDSExceptionHelper reads the exception's fields from the stream before the finally
			// block releases it, so the throw expression is fully evaluated first.
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			// Any other user exception id is unexpected for this operation. It is surfaced as a
			// MARSHAL system exception whose message is that repository id.
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			// The ORB signals that the request has to be rebuilt, for example after a location
			// forward. The whole call, including a fresh _request, is repeated with the same
			// arguments, and when the retry returns, this call returns normally too.
			ChangeClusterLabel(sCluster, sNewLabel);
		} finally {
			// Hands the reply stream back to the ORB on every path, including after a KDSException
			// has been built from it.
			_releaseReply(_is);
		}
	}

	/**
	 * Marshals only the cluster id. A successful reply carries no data, so success is shown only
	 * by the absence of an exception.
	 */
	public void DeleteCluster(java.lang.String sCluster)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("DeleteCluster", true);
			_os.write_string(sCluster);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			DeleteCluster(sCluster);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Both ids go as narrow strings, the cluster first and the new parent second. The server reads
	 * them by position, so reversing the Java arguments is not detected here and reaches the
	 * server as a different, well-formed request.
	 */
	public void MoveCluster(java.lang.String sCluster,
			java.lang.String sNewParent) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("MoveCluster", true);
			_os.write_string(sCluster);
			_os.write_string(sNewParent);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			MoveCluster(sCluster, sNewParent);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The document id array is marshalled through ARRAYOFDOCIDSHelper before the two cluster ids,
	 * matching the parameter order. The array is passed as given, with no local check for null
	 * entries or duplicates.
	 */
	public void MoveDoc(java.lang.String[] _arrayofdocid,
			java.lang.String sSourceCluster, java.lang.String sTargetCluster)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("MoveDoc", true);
			// The sequence must be written first. The server reads arguments strictly in order, so
			// writing the source cluster before the array would shift every later field.
			ARRAYOFDOCIDSHelper.write(_os, _arrayofdocid);
			_os.write_string(sSourceCluster);
			_os.write_string(sTargetCluster);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			MoveDoc(_arrayofdocid, sSourceCluster, sTargetCluster);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Adds a double weight and an affinity sent as an IDL unsigned long. The bits of the Java int
	 * go out unchanged, so an iAffinity of -1 is read by an unsigned reader as 4294967295. The
	 * weight is written before the affinity, in parameter order.
	 */
	public void AtgMoveDoc(java.lang.String[] sArrayDocids,
			java.lang.String sSourceClusterId,
			java.lang.String sTargetClusterId, double dWeight, int iAffinity)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("AtgMoveDoc", true);
			ARRAYOFDOCIDSHelper.write(_os, sArrayDocids);
			_os.write_string(sSourceClusterId);
			_os.write_string(sTargetClusterId);
			_os.write_double(dWeight);
			_os.write_ulong(iAffinity);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			AtgMoveDoc(sArrayDocids, sSourceClusterId, sTargetClusterId,
					dWeight, iAffinity);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same array-then-cluster layout as MoveDoc without the target cluster, so the same ordering
	 * rule applies to any change.
	 */
	public void RemoveDoc(java.lang.String[] _arrayofdocid,
			java.lang.String sCluster) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("RemoveDoc", true);
			ARRAYOFDOCIDSHelper.write(_os, _arrayofdocid);
			_os.write_string(sCluster);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			RemoveDoc(_arrayofdocid, sCluster);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Applies one boolean to the whole id array in a single request, rather than one request per
	 * document. The flag is written last, after the cluster id.
	 */
	public void SetDocPlacement(java.lang.String[] _arrayofdocid,
			java.lang.String sCluster, boolean bPlacement)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("SetDocPlacement", true);
			ARRAYOFDOCIDSHelper.write(_os, _arrayofdocid);
			_os.write_string(sCluster);
			_os.write_boolean(bPlacement);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			SetDocPlacement(_arrayofdocid, sCluster, bPlacement);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Returns the server's unsigned long as a Java int. A reply above 2147483647, such as
	 * 3000000000, comes back as -1294967296, so callers that expect large counts have to
	 * reinterpret the sign.
	 */
	public int SetDistance(java.lang.String sCluster,
			com.pelrara.KDS.CMDOCDIST[] ListOfDistances)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("SetDistance", true);
			_os.write_string(sCluster);
			CMLISTOFDISTSHelper.write(_os, ListOfDistances);
			_is = _invoke(_os);
			// Read inside the try: if _invoke raised an ApplicationException, this read is skipped
			// and the exception path uses the stream taken from the exception instead.
			return _is.read_ulong();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			// Non-void operations return the result of the retried call, so the caller only ever
			// sees the outcome of the final attempt.
			return SetDistance(sCluster, ListOfDistances);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends only the two cluster ids, source first and target second, and no document id array,
	 * unlike MoveDoc and RemoveDoc.
	 */
	public void CopyDocToCluster(java.lang.String sCluster,
			java.lang.String sTargetCluster) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("CopyDocToCluster",
					true);
			_os.write_string(sCluster);
			_os.write_string(sTargetCluster);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			CopyDocToCluster(sCluster, sTargetCluster);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The link label goes as a wide string while both cluster ids go narrow. The reply is read by
	 * SYMLINKIDHelper and returned directly as a Java String.
	 */
	public java.lang.String SymbolicLink(java.lang.String sFromCluster,
			java.lang.String sToCluster, java.lang.String sLinkLabel)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("SymbolicLink", true);
			_os.write_string(sFromCluster);
			_os.write_string(sToCluster);
			_os.write_wstring(sLinkLabel);
			_is = _invoke(_os);
			return SYMLINKIDHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return SymbolicLink(sFromCluster, sToCluster, sLinkLabel);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends the link id as a narrow string. Unlike most operations here, its name starts in lower
	 * case, and _request must use that exact spelling.
	 */
	public void deleteSymbolicLink(java.lang.String sLinkId)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("deleteSymbolicLink",
					true);
			_os.write_string(sLinkId);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			deleteSymbolicLink(sLinkId);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Results come back through the holder rather than a return value. The holder is assigned only
	 * after the helper has read the whole list, so on any exception it keeps whatever the caller
	 * put there.
	 */
	public void GetDocClusters(java.lang.String sDocId,
			com.pelrara.KDS.CMLISTOFCLUSTERIDSHolder ListOfClusterIds)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetDocClusters",
					true);
			_os.write_string(sDocId);
			_is = _invoke(_os);
			ListOfClusterIds.value = CMLISTOFCLUSTERIDSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetDocClusters(sDocId, ListOfClusterIds);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same request shape as GetDocClusters, but it reads the reply with the _1 list helper and
	 * returns the array directly instead of filling a holder.
	 */
	public com.pelrara.KDS.CMCLUSTERINFO_1[] getDocumentClusters(
			java.lang.String sDocId) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getDocumentClusters",
					true);
			_os.write_string(sDocId);
			_is = _invoke(_os);
			com.pelrara.KDS.CMCLUSTERINFO_1[] _retVal = CMLISTOFCLUSTERS_1Helper
					.read(_is);
			return _retVal;
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return getDocumentClusters(sDocId);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The stub waits for the server's reply even though no value returns, so however long the
	 * server takes, the calling thread stays blocked in _invoke.
	 */
	public void recalcCluster(java.lang.String clusterId)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("recalcCluster", true);
			_os.write_string(clusterId);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			recalcCluster(clusterId);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Identical request layout to recalcCluster. Only the operation name differs, so the server
	 * alone decides what is done for it.
	 */
	public void recalcSubtree(java.lang.String clusterId)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("recalcSubtree", true);
			_os.write_string(clusterId);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			recalcSubtree(clusterId);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Takes only a cluster id and no label text. ChangeClusterLabel and SetClusterLabel, by
	 * contrast, send a new label as a wide string.
	 */
	public void relabelCluster(java.lang.String clusterId)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("relabelCluster",
					true);
			_os.write_string(clusterId);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			relabelCluster(clusterId);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same single-id request as relabelCluster, under a different operation name.
	 */
	public void relabelSubtree(java.lang.String clusterId)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("relabelSubtree",
					true);
			_os.write_string(clusterId);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			relabelSubtree(clusterId);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends one cluster id and reads nothing back. Seeing the tree afterwards needs separate calls
	 * such as GetChildClusters.
	 */
	public void subdivideCluster(java.lang.String clusterId)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("subdivideCluster",
					true);
			_os.write_string(clusterId);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			subdivideCluster(clusterId);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends no arguments and reads one unsigned long. The same sign wrap described for SetDistance
	 * applies to counts above 2147483647.
	 */
	public int getNumWaiting() throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getNumWaiting", true);
			_is = _invoke(_os);
			return _is.read_ulong();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return getNumWaiting();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends mode as an unsigned long and then the wait flag, and returns the boolean the server
	 * replies with. The stub records nothing between lock and unlock calls; each is an independent
	 * request.
	 */
	public boolean lock(int mode, boolean wait) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("lock", true);
			_os.write_ulong(mode);
			_os.write_boolean(wait);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return lock(mode, wait);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * No arguments and no result. Apart from system exceptions, a KDSException raised by the
	 * server is the only failure signal.
	 */
	public void unlock() throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("unlock", true);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			unlock();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends no request arguments. The reply is a cluster list, read with CMLISTOFCLUSTERSHelper
	 * into the holder.
	 */
	public void GetRootClusters(
			com.pelrara.KDS.CMLISTOFCLUSTERSHolder ListOfRootClusters)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetRootClusters", true);
			_is = _invoke(_os);
			ListOfRootClusters.value = CMLISTOFCLUSTERSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetRootClusters(ListOfRootClusters);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same empty request as GetRootClusters under the _1 operation name. The reply uses the _1
	 * list type, so each variant must be read with its own helper, or the stream would be
	 * misparsed.
	 */
	public void GetRootClusters_1(
			com.pelrara.KDS.CMLISTOFCLUSTERS_1Holder ListOfRootClusters)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetRootClusters_1",
					true);
			_is = _invoke(_os);
			ListOfRootClusters.value = CMLISTOFCLUSTERS_1Helper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetRootClusters_1(ListOfRootClusters);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The parent id goes narrow. On success the list of children replaces the holder's value.
	 */
	public void GetChildClusters(java.lang.String parent,
			com.pelrara.KDS.CMLISTOFCLUSTERSHolder ListOfChildClusters)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetChildClusters",
					true);
			_os.write_string(parent);
			_is = _invoke(_os);
			ListOfChildClusters.value = CMLISTOFCLUSTERSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetChildClusters(parent, ListOfChildClusters);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same request as GetChildClusters, but the reply is read with the _1 list helper into a _1
	 * holder. Each operation name and its helper must stay paired.
	 */
	public void GetChildClusters_1(java.lang.String parent,
			com.pelrara.KDS.CMLISTOFCLUSTERS_1Holder ListOfChildClusters)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetChildClusters_1",
					true);
			_os.write_string(parent);
			_is = _invoke(_os);
			ListOfChildClusters.value = CMLISTOFCLUSTERS_1Helper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetChildClusters_1(parent, ListOfChildClusters);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * maxKeywords is written as an unsigned long after the cluster id. The request carries no
	 * other limit, and no start offset, unlike GetClusterDocsSet.
	 */
	public void GetClusterDocs(java.lang.String cluster, int maxKeywords,
			com.pelrara.KDS.CMLISTOFDOCSHolder ListOfDocs)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterDocs", true);
			_os.write_string(cluster);
			_os.write_ulong(maxKeywords);
			_is = _invoke(_os);
			ListOfDocs.value = CMLISTOFDOCSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterDocs(cluster, maxKeywords, ListOfDocs);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same arguments as GetClusterDocs. The reply is read as the _1 document list type.
	 */
	public void GetClusterDocs_1(java.lang.String cluster, int maxKeywords,
			com.pelrara.KDS.CMLISTOFDOCS_1Holder ListOfDocs)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterDocs_1",
					true);
			_os.write_string(cluster);
			_os.write_ulong(maxKeywords);
			_is = _invoke(_os);
			ListOfDocs.value = CMLISTOFDOCS_1Helper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterDocs_1(cluster, maxKeywords, ListOfDocs);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Adds a start value after maxKeywords, and both travel as unsigned longs in that order.
	 * Swapping the two ints at the call site is not caught here. The reply uses the same list type
	 * as GetClusterDocs.
	 */
	public void GetClusterDocsSet(java.lang.String cluster, int maxKeywords,
			int start, com.pelrara.KDS.CMLISTOFDOCSHolder ListOfDocs)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterDocsSet",
					true);
			_os.write_string(cluster);
			_os.write_ulong(maxKeywords);
			_os.write_ulong(start);
			_is = _invoke(_os);
			ListOfDocs.value = CMLISTOFDOCSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterDocsSet(cluster, maxKeywords, start, ListOfDocs);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Three out values come back as consecutive unsigned longs and are read in a fixed order:
	 * level, then numDocs, then numChildren. If a read fails midway, the holders already filled
	 * keep their new values while the rest keep the caller's.
	 */
	public void GetClusterInfo(java.lang.String cluster,
			org.omg.CORBA.IntHolder level, org.omg.CORBA.IntHolder numDocs,
			org.omg.CORBA.IntHolder numChildren) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterInfo",
					true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			level.value = _is.read_ulong();
			numDocs.value = _is.read_ulong();
			numChildren.value = _is.read_ulong();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterInfo(cluster, level, numDocs, numChildren);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The path comes back as a narrow string through read_string, whereas labels elsewhere travel
	 * as wide strings.
	 */
	public void GetPathToCluster(java.lang.String cluster,
			org.omg.CORBA.StringHolder path) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetPathToCluster",
					true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			path.value = _is.read_string();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetPathToCluster(cluster, path);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Fills the holder with one cluster info struct read by CMCLUSTERINFOHelper. The holder is
	 * untouched if an exception is raised.
	 */
	public void GetCluster(java.lang.String cluster,
			com.pelrara.KDS.CMCLUSTERINFOHolder info) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetCluster", true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			info.value = CMCLUSTERINFOHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetCluster(cluster, info);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same request as GetCluster. The reply is read as the _1 cluster info struct.
	 */
	public void GetCluster_1(java.lang.String cluster,
			com.pelrara.KDS.CMCLUSTERINFO_1Holder info)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetCluster_1", true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			info.value = CMCLUSTERINFO_1Helper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetCluster_1(cluster, info);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Needs both the cluster id and the document id, in that order. The metadata struct replaces
	 * the holder's value on success.
	 */
	public void GetClusterDoc(java.lang.String cluster, java.lang.String docId,
			com.pelrara.KDS.DocMetaDataHolder metaData)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterDoc", true);
			_os.write_string(cluster);
			_os.write_string(docId);
			_is = _invoke(_os);
			metaData.value = DocMetaDataHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterDoc(cluster, docId, metaData);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same request layout as GetClusterDoc. The reply is read with DocMetaData_1Helper into the _1
	 * holder.
	 */
	public void GetClusterDoc_1(java.lang.String cluster,
			java.lang.String docId, com.pelrara.KDS.DocMetaData_1Holder metaData)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterDoc_1",
					true);
			_os.write_string(cluster);
			_os.write_string(docId);
			_is = _invoke(_os);
			metaData.value = DocMetaData_1Helper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterDoc_1(cluster, docId, metaData);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * One round trip returns three sequences, read in order: child clusters, documents, then
	 * symbolic links. Each holder is assigned as soon as its sequence is read, so a failure while
	 * reading a later one leaves the earlier holders already updated.
	 */
	public void GetAllClusterContent(java.lang.String cluster,
			com.pelrara.KDS.CMLISTOFCLUSTERSHolder ListOfClusters,
			com.pelrara.KDS.CMLISTOFDOCSHolder ListOfDocs,
			com.pelrara.KDS.CMLISTOFSYMLINKSHolder ListOfSymLinks)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetAllClusterContent",
					true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			ListOfClusters.value = CMLISTOFCLUSTERSHelper.read(_is);
			ListOfDocs.value = CMLISTOFDOCSHelper.read(_is);
			ListOfSymLinks.value = CMLISTOFSYMLINKSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetAllClusterContent(cluster, ListOfClusters, ListOfDocs,
					ListOfSymLinks);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Uses the _1 list types for clusters and documents but the unversioned symbolic link list.
	 * The helpers must stay paired with this operation name to keep the reply readable.
	 */
	public void GetAllClusterContent_1(java.lang.String cluster,
			com.pelrara.KDS.CMLISTOFCLUSTERS_1Holder ListOfClusters,
			com.pelrara.KDS.CMLISTOFDOCS_1Holder ListOfDocs,
			com.pelrara.KDS.CMLISTOFSYMLINKSHolder ListOfSymLinks)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetAllClusterContent_1",
					true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			ListOfClusters.value = CMLISTOFCLUSTERS_1Helper.read(_is);
			ListOfDocs.value = CMLISTOFDOCS_1Helper.read(_is);
			ListOfSymLinks.value = CMLISTOFSYMLINKSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetAllClusterContent_1(cluster, ListOfClusters, ListOfDocs,
					ListOfSymLinks);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Like GetAllClusterContent without the document sequence, so only two values are read:
	 * clusters, then symbolic links.
	 */
	public void GetAllClusterContentNoDocs(java.lang.String cluster,
			com.pelrara.KDS.CMLISTOFCLUSTERSHolder ListOfClusters,
			com.pelrara.KDS.CMLISTOFSYMLINKSHolder ListOfSymLinks)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetAllClusterContentNoDocs",
					true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			ListOfClusters.value = CMLISTOFCLUSTERSHelper.read(_is);
			ListOfSymLinks.value = CMLISTOFSYMLINKSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetAllClusterContentNoDocs(cluster, ListOfClusters, ListOfSymLinks);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The _1 form of GetAllClusterContentNoDocs. The cluster list uses the _1 helper, and the link
	 * list is unchanged.
	 */
	public void GetAllClusterContentNoDocs_1(java.lang.String cluster,
			com.pelrara.KDS.CMLISTOFCLUSTERS_1Holder ListOfClusters,
			com.pelrara.KDS.CMLISTOFSYMLINKSHolder ListOfSymLinks)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetAllClusterContentNoDocs_1",
					true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			ListOfClusters.value = CMLISTOFCLUSTERS_1Helper.read(_is);
			ListOfSymLinks.value = CMLISTOFSYMLINKSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetAllClusterContentNoDocs_1(cluster, ListOfClusters, ListOfSymLinks);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Returns only a count, through an IntHolder. The total is an unsigned long, so a value above
	 * 2147483647 shows up negative.
	 */
	public void GetClusterPeopleInfo(java.lang.String cluster,
			org.omg.CORBA.IntHolder total) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterPeopleInfo",
					true);
			_os.write_string(cluster);
			_is = _invoke(_os);
			total.value = _is.read_ulong();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterPeopleInfo(cluster, total);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * max is sent as an unsigned long, so a negative Java value such as -1 reaches an unsigned
	 * reader as 4294967295. The reply fills the people holder.
	 */
	public void GetClusterPeople(java.lang.String cluster, int max,
			com.pelrara.KDS.MetricsPeopleArrayHolder ListOfPeople)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterPeople",
					true);
			_os.write_string(cluster);
			_os.write_ulong(max);
			_is = _invoke(_os);
			ListOfPeople.value = MetricsPeopleArrayHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterPeople(cluster, max, ListOfPeople);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same request as GetClusterPeople. The reply is read with MetricsPeopleArray_1Helper into the
	 * _1 holder.
	 */
	public void GetClusterPeople_1(java.lang.String cluster, int max,
			com.pelrara.KDS.MetricsPeopleArray_1Holder ListOfPeople)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterPeople_1",
					true);
			_os.write_string(cluster);
			_os.write_ulong(max);
			_is = _invoke(_os);
			ListOfPeople.value = MetricsPeopleArray_1Helper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterPeople_1(cluster, max, ListOfPeople);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Like GetClusterPeople, it takes a max and fills a holder, here with the symbolic link list.
	 */
	public void GetClusterSymLinks(java.lang.String cluster, int max,
			com.pelrara.KDS.CMLISTOFSYMLINKSHolder ListOfSymlinks)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterSymLinks",
					true);
			_os.write_string(cluster);
			_os.write_ulong(max);
			_is = _invoke(_os);
			ListOfSymlinks.value = CMLISTOFSYMLINKSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterSymLinks(cluster, max, ListOfSymlinks);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * A call with no result, yet it still waits for the server's reply because the request asks
	 * for one.
	 */
	public void OpenedCluster(java.lang.String cluster)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("OpenedCluster", true);
			_os.write_string(cluster);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			OpenedCluster(cluster);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The document id goes as a narrow string, matching OpenedCluster's layout under a different
	 * operation name.
	 */
	public void OpenedDocument(java.lang.String doc)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("OpenedDocument", true);
			_os.write_string(doc);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			OpenedDocument(doc);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Unlike OpenedCluster and OpenedDocument, the argument is written as a wide string. Changing
	 * it to write_string would break the match with the server's read.
	 */
	public void OpenedProfile(java.lang.String profile)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("OpenedProfile", true);
			_os.write_wstring(profile);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			OpenedProfile(profile);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Also sends its single argument as a wide string, like OpenedProfile.
	 */
	public void OpenedPlace(java.lang.String place)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("OpenedPlace", true);
			_os.write_wstring(place);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			OpenedPlace(place);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends the document id narrow, the place text wide, and then the assign flag, in that order.
	 */
	public void AssignAffinity(java.lang.String docId, java.lang.String placeText,
			boolean assign) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("AssignAffinity", true);
			_os.write_string(docId);
			_os.write_wstring(placeText);
			_os.write_boolean(assign);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			AssignAffinity(docId, placeText, assign);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * since and now are plain narrow strings. No format is checked here, so whatever text the
	 * caller passes reaches the server unchanged.
	 */
	public void GetChangedClusters(java.lang.String since,
			java.lang.String now,
			com.pelrara.KDS.CMLISTOFCLUSTERS_1Holder ListOfClusters)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetChangedClusters",
					true);
			_os.write_string(since);
			_os.write_string(now);
			_is = _invoke(_os);
			ListOfClusters.value = CMLISTOFCLUSTERS_1Helper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetChangedClusters(since, now, ListOfClusters);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Adds a cluster id after the two time strings. The result is read with the _1 document list
	 * helper.
	 */
	public void GetChangedDocs(java.lang.String since, java.lang.String now,
			java.lang.String cluster,
			com.pelrara.KDS.CMLISTOFDOCS_1Holder ListOfDocs)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetChangedDocs", true);
			_os.write_string(since);
			_os.write_string(now);
			_os.write_string(cluster);
			_is = _invoke(_os);
			ListOfDocs.value = CMLISTOFDOCS_1Helper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetChangedDocs(since, now, cluster, ListOfDocs);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Declares no KDSException, so any user exception in the reply is surfaced as MARSHAL carrying
	 * its repository id. The factor is written with write_long, a signed IDL long, so -1 keeps its
	 * sign, unlike the unsigned arguments elsewhere in this class.
	 */
	public void adjustRefCount(int ifactor) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("adjustRefCount", true);
			_os.write_long(ifactor);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			// The stream is still captured so the finally block can release it, even though
			// nothing is read from it.
			_is = e.getInputStream();
			String id = e.getId();
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			adjustRefCount(ifactor);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends no arguments and reads nothing. This local proxy keeps its delegate afterwards and can
	 * still issue requests.
	 */
	public void recycle() throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("recycle", true);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			recycle();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Both the user name and the password are written as wide strings into the request body, in
	 * that order.
	 */
	public void setUser(java.lang.String userName, java.lang.String password)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setUser", true);
			_os.write_wstring(userName);
			_os.write_wstring(password);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			setUser(userName, password);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends a token as a wide string and receives a user name back through the StringHolder, also
	 * wide. The holder changes only when the reply arrives without an exception.
	 */
	public void setUserWithSSO(java.lang.String token,
			org.omg.CORBA.StringHolder userName) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("setUserWithSSO",
					true);
			_os.write_wstring(token);
			_is = _invoke(_os);
			userName.value = _is.read_wstring();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			setUserWithSSO(token, userName);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Declares no checked exception, so failures reach the caller only as CORBA system exceptions,
	 * with any user exception turned into MARSHAL.
	 */
	public boolean AmIAdmin() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("AmIAdmin", true);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return AmIAdmin();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same shape as AmIAdmin under another operation name: no arguments, a boolean reply, and user
	 * exceptions mapped to MARSHAL.
	 */
	public boolean AmITaxEditor() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("AmITaxEditor", true);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return AmITaxEditor();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends the group name as a wide string and returns the server's boolean. Like the other
	 * checks, it has no KDSException path.
	 */
	public boolean AmIMemberOf(java.lang.String groupname) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("AmIMemberOf", true);
			_os.write_wstring(groupname);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return AmIMemberOf(groupname);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Returns the byte sequence read by DSOBJSIGHelper. It declares no checked exception, so any
	 * user exception becomes MARSHAL.
	 */
	public byte[] getObjSig() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getObjSig", true);
			_is = _invoke(_os);
			return DSOBJSIGHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return getObjSig();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The label goes wide, and the new cluster id comes back through CMCLUSTERIDHelper as a
	 * String.
	 */
	public java.lang.String CreateRootCluster(java.lang.String label)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("CreateRootCluster",
					true);
			_os.write_wstring(label);
			_is = _invoke(_os);
			return CMCLUSTERIDHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return CreateRootCluster(label);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Adds context as an unsigned long and then a copy flag after the label. It returns the new id
	 * exactly as CreateRootCluster does.
	 */
	public java.lang.String CreateRootCluster_1(java.lang.String label,
			int context, boolean copy) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("CreateRootCluster_1",
					true);
			_os.write_wstring(label);
			_os.write_ulong(context);
			_os.write_boolean(copy);
			_is = _invoke(_os);
			return CMCLUSTERIDHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return CreateRootCluster_1(label, context, copy);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The label goes first as a wide string, then the parent id as a narrow one. Swapping the two
	 * String arguments would send each with the other's encoding.
	 */
	public java.lang.String CreateChildCluster(java.lang.String label,
			java.lang.String parent) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("CreateChildCluster",
					true);
			_os.write_wstring(label);
			_os.write_string(parent);
			_is = _invoke(_os);
			return CMCLUSTERIDHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return CreateChildCluster(label, parent);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Extends CreateChildCluster with context as an unsigned long and a copy flag, written after
	 * the parent id.
	 */
	public java.lang.String CreateChildCluster_1(java.lang.String label,
			java.lang.String parent, int context, boolean copy)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("CreateChildCluster_1",
					true);
			_os.write_wstring(label);
			_os.write_string(parent);
			_os.write_ulong(context);
			_os.write_boolean(copy);
			_is = _invoke(_os);
			return CMCLUSTERIDHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			return CreateChildCluster_1(label, parent, context, copy);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * allowableActions travels as an unsigned long, with bRecurse after it. ClearClusterActions
	 * has the identical layout, so only the operation name decides which one the server runs.
	 */
	public void SetClusterActions(java.lang.String cluster,
			int allowableActions, boolean bRecurse)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("SetClusterActions",
					true);
			_os.write_string(cluster);
			_os.write_ulong(allowableActions);
			_os.write_boolean(bRecurse);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			SetClusterActions(cluster, allowableActions, bRecurse);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Byte-for-byte the same arguments as SetClusterActions. Only the operation name string
	 * distinguishes the two requests.
	 */
	public void ClearClusterActions(java.lang.String cluster,
			int allowableActions, boolean bRecurse)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("ClearClusterActions",
					true);
			_os.write_string(cluster);
			_os.write_ulong(allowableActions);
			_os.write_boolean(bRecurse);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			ClearClusterActions(cluster, allowableActions, bRecurse);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends two booleans back to back, hide and then bRecurse. Passing them swapped produces a
	 * well-formed but different request.
	 */
	public void SetClusterHidden(java.lang.String cluster, boolean hide,
			boolean bRecurse) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("SetClusterHidden",
					true);
			_os.write_string(cluster);
			_os.write_boolean(hide);
			_os.write_boolean(bRecurse);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			SetClusterHidden(cluster, hide, bRecurse);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends the document id, then the cluster id, then the weight as an IDL double.
	 */
	public void AssignDocToCluster(java.lang.String docId,
			java.lang.String cluster, double weight)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("AssignDocToCluster",
					true);
			_os.write_string(docId);
			_os.write_string(cluster);
			_os.write_double(weight);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			AssignDocToCluster(docId, cluster, weight);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Adds the placed flag after the weight, and is otherwise identical to AssignDocToCluster.
	 */
	public void AssignDocToCluster_1(java.lang.String docId,
			java.lang.String cluster, double weight, boolean placed)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("AssignDocToCluster_1",
					true);
			_os.write_string(docId);
			_os.write_string(cluster);
			_os.write_double(weight);
			_os.write_boolean(placed);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			AssignDocToCluster_1(docId, cluster, weight, placed);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Marshals the entire stats array in one request through CMLISTOFCLUSTERSTATSHelper.
	 * GetClusterStats reads the same list type back.
	 */
	public void SaveClusterStats(com.pelrara.KDS.CMCLUSTERSTAT[] ListOfStats)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("SaveClusterStats",
					true);
			CMLISTOFCLUSTERSTATSHelper.write(_os, ListOfStats);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			SaveClusterStats(ListOfStats);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends no arguments and fills the holder with the list read by the same helper that
	 * SaveClusterStats writes with.
	 */
	public void GetClusterStats(
			com.pelrara.KDS.CMLISTOFCLUSTERSTATSHolder ListOfStats)
			throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("GetClusterStats",
					true);
			_is = _invoke(_os);
			ListOfStats.value = CMLISTOFCLUSTERSTATSHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			GetClusterStats(ListOfStats);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same layout as ChangeClusterLabel: a narrow cluster id, then a wide label.
	 */
	public void SetClusterLabel(java.lang.String sCluster,
			java.lang.String sNewLabel) throws com.pelrara.KDS.KDSException {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("SetClusterLabel",
					true);
			_os.write_string(sCluster);
			_os.write_wstring(sNewLabel);
			_is = _invoke(_os);
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			_is = e.getInputStream();
			String id = e.getId();
			if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
				throw KDSExceptionHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(id);
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			SetClusterLabel(sCluster, sNewLabel);
		} finally {
			_releaseReply(_is);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:com/pelrara/KDS/ICMTaxEdit:1.0",
			"IDL:com/pelrara/KDS/ICMTaxonomy:1.0", "IDL:com/pelrara/KDS/IBase:1.0",
			"IDL:com/pelrara/KDS/ICMAtg:1.0" };

	/**
	 * Returns a copy of the four repository ids this proxy reports, with ICMTaxEdit's first.
	 * Cloning keeps callers from altering the static array that every instance shares.
	 */
	public String[] _ids() {
		return __ids.clone();
	}

	/**
	 * Rebuilds the proxy during Java deserialization from the stringified reference that
	 * writeObject wrote. An ORB turns the text back into an object, and this instance adopts that
	 * object's delegate. The cast assumes the result is an ObjectImpl.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
		try {
			// Must read exactly what writeObject wrote, a single modified-UTF string, so the two
			// methods have to change together.
			String str = s.readUTF();
			org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init().string_to_object(
					str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {
			throw e;
		}
	}

	/**
	 * Serializes only the stringified object reference, not a live connection. writeUTF limits the
	 * encoded text to 65535 bytes, so a longer reference fails with UTFDataFormatException.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		try {
			String str = org.omg.CORBA.ORB.init().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {
			throw e;
		}
	}
}
