/*
 * Client-side proxy that turns calls on the ICMMetrics interface into CORBA requests carried by
 * the ORB delegate held in the ObjectImpl base. Each remote method runs the same loop: open a
 * request by operation name with a reply expected, marshal the arguments in declared order,
 * invoke, then unmarshal the return value followed by any holder out-parameters, and release the
 * reply stream in finally. A RemarshalException restarts the loop and sends the request again. An
 * ApplicationException whose repository id names KDSException is unmarshalled and rethrown, and
 * any other id becomes a MARSHAL system exception. Java serialization stores only a stringified
 * object reference, which readObject turns back into a delegate.
 */
package com.pelrara.KDS;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.portable.Delegate;

public class _ICMMetricsStub extends org.omg.CORBA.portable.ObjectImpl implements com.pelrara.KDS.ICMMetrics {

    /**
     * Repository ids this stub reports, most derived interface first and then its IBase base; the
     * strings must match the server's IDL ids exactly.
     */
    private static String[] __ids = { "IDL:com/pelrara/KDS/ICMMetrics:1.0",
                                          "IDL:com/pelrara/KDS/IBase:1.0"
    };

    /**
     * Leaves the delegate unset, so remote calls cannot work until _set_delegate is called or the
     * object is deserialized.
     */
    public _ICMMetricsStub() {
    }

    /**
     * Adopts an existing ORB delegate, so this stub addresses the same remote object as the
     * reference that delegate came from.
     */
    public _ICMMetricsStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public String[] _ids() {
        // Returns a copy so a caller that edits the array cannot change the shared static list
        // seen by every stub.
        return __ids.clone();
    }

    /**
     * Counterpart of writeObject: reads the single UTF string it wrote and rebuilds the connection
     * from it rather than from fields.
     */
    private void readObject(ObjectInputStream stream) throws java.io.IOException {
        try {
			String str = stream.readUTF();
			// The no-argument ORB.init() gives the process-wide ORB, which parses the stringified
			// reference back into an object reference.
			org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init().string_to_object(str);
			// Only the delegate of the parsed reference is kept; this stub then forwards all calls
			// through it. The cast requires the ORB to return an ObjectImpl.
			org.omg.CORBA.portable.Delegate dlg = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(dlg);
		} catch (java.io.IOException e) {
			throw e;
		}
    }

    private void writeObject(ObjectOutputStream stream) throws java.io.IOException {
        try {
			// Converts this reference to its stringified form; the delegate itself is never
			// written, only this string.
			String str = org.omg.CORBA.ORB.init().object_to_string(this);
			// writeUTF limits the encoded string to 65535 bytes and throws UTFDataFormatException
			// for a longer reference.
			stream.writeUTF(str);
		} catch (java.io.IOException e) {
			throw e;
		}
    } 

    /**
     * Sends a MetricsPeople struct and returns the PERSONID the server assigns, decoded as a
     * String by its helper.
     */
    public String registerPerson(com.pelrara.KDS.MetricsPeople person) throws KDSException {
		// Loops only so a RemarshalException can resend; every successful path returns and every
		// failure throws, which ends the loop.
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				// The name must equal the server's IDL operation name; true asks the ORB to wait
				// for and return a reply stream.
				org.omg.CORBA.portable.OutputStream out = _request("registerPerson", true);
				com.pelrara.KDS.MetricsPeopleHelper.write(out, person);
				in = _invoke(out);
				// _invoke returns only after the reply arrives, so the id is read from a complete
				// reply body.
				return com.pelrara.KDS.PERSONIDHelper.read(in);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				// The reply of an ApplicationException carries the repository id first, and the
				// stream is positioned at the exception body for the helper to read.
				String id = ex.getId();
				// KDSException is the only user exception this operation declares; an unknown id
				// cannot be decoded, so it is reported as MARSHAL.
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// The ORB asks for the request to be sent again, for example after it has been
				// redirected; the next pass marshals the same arguments into a fresh request.
				continue;
			} finally {
				// Runs on return, throw and continue alike, handing the reply stream back to the
				// ORB; in is still null when no reply stream was obtained.
				_releaseReply(in);
			}
		}
    }

    /**
     * Same exchange as registerPerson but sends a MetricsPeople_1 struct to the registerPerson_1
     * operation.
     */
    public String registerPerson_1(com.pelrara.KDS.MetricsPeople_1 person) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("registerPerson_1", true);
				com.pelrara.KDS.MetricsPeople_1Helper.write(out, person);
				in = _invoke(out);
				return com.pelrara.KDS.PERSONIDHelper.read(in);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Sends the name and returns whether a match was found, with the id placed in the personId
     * holder.
     */
    public boolean findPerson(java.lang.String name, org.omg.CORBA.StringHolder personId) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("findPerson", true);
				// Marshalled as a wide string, unlike the person arguments of the other
				// operations; the wire type must match the IDL parameter type.
				out.write_wstring(name);
				in = _invoke(out);
				// The boolean return value precedes the out-parameter in the reply, so it must be
				// read first; swapping these reads would misdecode the stream.
				boolean __result = in.read_boolean();
				// The holder is filled only after a complete reply; on an exception it keeps
				// whatever value the caller put in it.
				personId.value = com.pelrara.KDS.PERSONIDHelper.read(in);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Looks up one person by name and fills info with a MetricsPeople struct, returning the
     * server's boolean result.
     */
    public boolean getPerson(java.lang.String person, com.pelrara.KDS.MetricsPeopleHolder info) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getPerson", true);
				out.write_string(person);
				in = _invoke(out);
				boolean __result = in.read_boolean();
				// Read after the boolean result, matching the order in which the reply carries
				// return value and out-parameter.
				info.value = com.pelrara.KDS.MetricsPeopleHelper.read(in);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Variant of getPerson for the getPerson_1 operation, decoding a MetricsPeople_1 struct into
     * its holder.
     */
    public boolean getPerson_1(java.lang.String person, com.pelrara.KDS.MetricsPeople_1Holder info) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getPerson_1", true);
				out.write_string(person);
				in = _invoke(out);
				boolean __result = in.read_boolean();
				info.value = com.pelrara.KDS.MetricsPeople_1Helper.read(in);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Sends only the person string; the reply carries nothing but the boolean result.
     */
    public boolean deletePerson(java.lang.String person) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("deletePerson", true);
				out.write_string(person);
				in = _invoke(out);
				return in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Sends the person followed by the link sequence and returns the server's boolean result.
     */
    public boolean addLinksToPerson(String person, com.pelrara.KDS.RepLink[] linkList) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("addLinksToPerson", true);
				out.write_string(person);
				// The sequence goes after the person string; the server reads parameters in
				// declaration order, so the write order cannot change.
				com.pelrara.KDS.RepLinkListHelper.write(out, linkList);
				in = _invoke(out);
				return in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Fetches the link sequence for a person into linkList, after reading the boolean result.
     */
    public boolean getLinksForPerson(String person, com.pelrara.KDS.RepLinkListHolder linkList) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getLinksForPerson", true);
				out.write_string(person);
				in = _invoke(out);
				boolean __result = in.read_boolean();
				linkList.value = com.pelrara.KDS.RepLinkListHelper.read(in);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Same argument layout as addLinksToPerson, sent to the deleteLinksForPerson operation.
     */
    public boolean deleteLinksForPerson(String person, com.pelrara.KDS.RepLink[] linkList) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("deleteLinksForPerson", true);
				out.write_string(person);
				com.pelrara.KDS.RepLinkListHelper.write(out, linkList);
				in = _invoke(out);
				return in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Has no return value, but still waits for the reply so a KDSException raised by the server
     * reaches the caller.
     */
    public void AssignPeopleToCluster(String cluster, com.pelrara.KDS.ClusterPeople[] peopleList) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("AssignPeopleToCluster", true);
				out.write_string(cluster);
				com.pelrara.KDS.ClusterPeopleArrayHelper.write(out, peopleList);
				in = _invoke(out);
				// The reply body is empty, so nothing is read before leaving the loop.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Same argument layout as AssignPeopleToCluster, sent to the RemovePeopleFromCluster
     * operation.
     */
    public void RemovePeopleFromCluster(String cluster, com.pelrara.KDS.ClusterPeople[] peopleList) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("RemovePeopleFromCluster", true);
				out.write_string(cluster);
				com.pelrara.KDS.ClusterPeopleArrayHelper.write(out, peopleList);
				in = _invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Reads the boolean result and then the ClusterPeople array into the holder.
     */
    public boolean GetPeopleFromCluster(java.lang.String cluster, com.pelrara.KDS.ClusterPeopleArrayHolder peopleList) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("GetPeopleFromCluster", true);
				out.write_string(cluster);
				in = _invoke(out);
				boolean __result = in.read_boolean();
				peopleList.value = com.pelrara.KDS.ClusterPeopleArrayHelper.read(in);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Returns nothing directly; the whole result is the MetricsDocToClusterArray placed in
     * clusterList.
     */
    public void GetDocMembership(java.lang.String doc, com.pelrara.KDS.MetricsDocToClusterArrayHolder clusterList) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("GetDocMembership", true);
				out.write_string(doc);
				in = _invoke(out);
				clusterList.value = com.pelrara.KDS.MetricsDocToClusterArrayHelper.read(in);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Sends one MetricsDocValue array as the only argument; no result is read from the reply.
     */
    public void AssignValueToDoc(com.pelrara.KDS.MetricsDocValue[] docList) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("AssignValueToDoc", true);
				com.pelrara.KDS.MetricsDocArrayHelper.write(out, docList);
				in = _invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Declares no user exception, so any ApplicationException is reported as MARSHAL.
     */
    public void adjustRefCount(int delta) {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("adjustRefCount", true);
				// Marshalled as an IDL long, a 32-bit value, matching the Java int parameter.
				out.write_long(delta);
				in = _invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Takes no arguments, so the request carries only the operation name.
     */
    public void recycle() throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("recycle", true);
				in = _invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Sends the username and then the password as wide strings; the server reads them in this
     * order.
     */
    public void setUser(String username, String password) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("setUser", true);
				out.write_wstring(username);
				out.write_wstring(password);
				in = _invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Sends the sso string and receives the resolved username in the holder as a wide string.
     */
    public void setUserWithSSO(String sso, org.omg.CORBA.StringHolder username) throws KDSException {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("setUserWithSSO", true);
				out.write_wstring(sso);
				in = _invoke(out);
				// Set only when the reply decodes; on an exception the holder keeps its previous
				// value.
				username.value = in.read_wstring();
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0"))
					throw com.pelrara.KDS.KDSExceptionHelper.read(in);
				else
					throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Asks the server whether the current caller is an administrator; no user exception is
     * declared, so failures other than system exceptions surface as MARSHAL.
     */
    public boolean AmIAdmin() {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("AmIAdmin", true);
				in = _invoke(out);
				return in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Same exchange as AmIAdmin for the AmITaxEditor operation.
     */
    public boolean AmITaxEditor() {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("AmITaxEditor", true);
				in = _invoke(out);
				return in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Sends the group name as a wide string and returns the server's boolean answer.
     */
    public boolean AmIMemberOf(java.lang.String groupName) {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("AmIMemberOf", true);
				out.write_wstring(groupName);
				in = _invoke(out);
				return in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

    /**
     * Returns the DSOBJSIG byte sequence decoded by its helper; like the other operations without
     * a declared user exception, an ApplicationException becomes MARSHAL.
     */
    public byte[] getObjSig() {
		while (true) {
			org.omg.CORBA.portable.InputStream in = null;
			
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getObjSig", true);
				in = _invoke(out);
				return com.pelrara.KDS.DSOBJSIGHelper.read(in);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new org.omg.CORBA.MARSHAL(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				continue;
			} finally {
				_releaseReply(in);
			}
		}
    }

}
