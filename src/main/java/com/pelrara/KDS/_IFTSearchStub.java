/*
 * Client-side CORBA stub for the IFTSearch interface. Each public operation opens a request named
 * after the operation and writes its in-parameters in IDL order. It then invokes the request,
 * reads the return value and out-parameters back in the same fixed order, and releases the reply
 * in a finally block. A RemarshalException makes an operation call itself again with the same
 * arguments. The delegate inherited from ObjectImpl is the only state the operations share, and it
 * must be set before any call. Java serialization stores that delegate's object reference as a
 * string and rebuilds the delegate from it.
 */
package com.pelrara.KDS;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Every operation depends on the ObjectImpl delegate to build, send and release requests. The stub
 * has no fields of its own beyond the static repository id list.
 */
public class _IFTSearchStub extends ObjectImpl implements IFTSearch {

    /**
     * Leaves the delegate unset. Something must call _set_delegate before any remote operation on
     * an instance built this way.
     */
    public _IFTSearchStub() {
    }

    /**
     * Binds the stub to an existing ORB delegate, so calls go to the object that delegate refers
     * to.
     */
    public _IFTSearchStub(Delegate delegate) {
        _set_delegate(delegate);
    }


    /**
     * Writes query as a wide string, then reads an unsigned long result followed by a boolean. The
     * boolean goes into valid, and the result is returned.
     */
    public int CompileQuery(String query,
        org.omg.CORBA.BooleanHolder valid)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "CompileQuery";
        InputStream input = null;
        
        try {
            // The true flag asks for a response, which is why each operation can read return
            // values or user exceptions afterwards.
            OutputStream output = _request(operationName, true);

            output.write_wstring(query);
                       
            input = _invoke(output);
            // read_ulong yields a Java int, so values above 2147483647 come back negative. For
            // example, an unsigned 4294967295 reads as -1.
            int result = input.read_ulong();

            // Out-parameters follow the return value in the reply, so valid must be read after the
            // result and never before.
            valid.value = input.read_boolean();           
            return result;     

        } catch(ApplicationException e) {
            // The exception's stream is placed in input so that the finally block releases this
            // reply as well.
            input = e.getInputStream();
            String id = e.getId();

            // The repository id is matched exactly, version suffix included. Only this id is
            // decoded into a typed KDSException.
            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            // Any other user-exception id is unknown to this stub and surfaces as a MARSHAL
            // carrying that id as its message.
            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            // On a remarshal request the whole call is rebuilt from the original arguments. Each
            // repeated remarshal adds one more stack frame.
            return CompileQuery(query,valid);

        } finally {
            // Runs on success, on both catch paths and on any other exception, handing the reply
            // stream back to the delegate.
            _releaseReply(input);
        }
    }


    /**
     * Sends six in-parameters and gets back an unsigned result, the total match count in
     * totalreturns, and a document list in docs.
     */
    public int SearchCorpus(int bCreateNew, String createName,
        int maxReturns, int bGetMetricsOverallMetrics, String lcid, String query,
        org.omg.CORBA.IntHolder totalreturns,
        com.pelrara.KDS.CMLISTOFDOCSHolder docs)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "SearchCorpus";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            // bCreateNew travels as a signed long, while maxReturns and bGetMetricsOverallMetrics
            // travel as unsigned longs. Changing the Java int values does not change the wire type.
            output.write_long(bCreateNew);
            output.write_wstring(createName);
            output.write_ulong(maxReturns);
            output.write_ulong(bGetMetricsOverallMetrics);
            // lcid and query are written as narrow strings, unlike createName. Each write call
            // must stay matched to the IDL string kind or the server misreads the buffer.
            output.write_string(lcid);
            output.write_string(query);

            input = _invoke(output);
            // The result is read first because the return value always precedes out-parameters in
            // the reply body.
            int result = input.read_ulong();

            totalreturns.value = input.read_ulong();
            // The document list comes after the count. Reading it before totalreturns would decode
            // the count bytes as part of the list.
            docs.value = CMLISTOFDOCSHelper.read(input);
            return result;     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            // The retry passes the same holders, so a successful retry fills the objects the
            // caller supplied.
            return SearchCorpus(bCreateNew, createName, maxReturns,
                bGetMetricsOverallMetrics, lcid, query, totalreturns, docs);

        } finally {
            _releaseReply(input);
        }
    }



    /**
     * The request layout is identical to SearchCorpus. Only the operation name and the helper used
     * to decode docs differ, so the two must not be swapped.
     */
    public int SearchCorpus_1(int bCreateNew,
        String createName,
        int maxReturns, int bGetMetricsOverallMetrics,
        String lcid, String query,
        org.omg.CORBA.IntHolder totalreturns,
        com.pelrara.KDS.CMLISTOFDOCS_1Holder docs)
        throws com.pelrara.KDS.KDSException {

        // This operation name selects the server-side variant whose reply matches CMLISTOFDOCS_1.
        final String operationName = "SearchCorpus_1";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_long(bCreateNew);
            output.write_wstring(createName);
            output.write_ulong(maxReturns);
            output.write_ulong(bGetMetricsOverallMetrics);
            output.write_string(lcid);
            output.write_string(query);

            input = _invoke(output);
            int result = input.read_ulong();

            totalreturns.value = input.read_ulong();
            // The list is decoded with the _1 helper to match the SearchCorpus_1 reply type held
            // by CMLISTOFDOCS_1Holder.
            docs.value = CMLISTOFDOCS_1Helper.read(input);
            return result;     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return SearchCorpus_1(bCreateNew, createName, maxReturns,
                bGetMetricsOverallMetrics, lcid, query, totalreturns, docs);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * This sends the same four leading fields as SearchCorpus, without the lcid and query
     * strings.
     */
    public int SearchPeople(int bCreateNew, String createName,
        int maxReturns, int bGetMetricsOverallMetrics,
        org.omg.CORBA.IntHolder totalreturns,
        com.pelrara.KDS.MetricsPeopleArrayHolder people)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "SearchPeople";
        InputStream input = null;
        
        try {
            // The request carries no query string, so the search terms are not part of this
            // request.
            OutputStream output = _request(operationName, true);

            output.write_long(bCreateNew);
            output.write_wstring(createName);
            output.write_ulong(maxReturns);
            output.write_ulong(bGetMetricsOverallMetrics);

            input = _invoke(output);
            int result = input.read_ulong();

            totalreturns.value = input.read_ulong();            
            // The people array follows totalreturns in the reply and is decoded by
            // MetricsPeopleArrayHelper.
            people.value = MetricsPeopleArrayHelper.read(input);
            return result;     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return SearchPeople(bCreateNew, createName, maxReturns,
                bGetMetricsOverallMetrics, totalreturns, people);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Same four-field request and count as SearchPeople. The operation name differs, and the
     * people array is decoded into the MetricsPeopleArray_1 type.
     */
    public int SearchPeople_1(int bCreateNew, String createName,
        int maxReturns, int bGetMetricsOverallMetrics,
        org.omg.CORBA.IntHolder totalreturns,
        com.pelrara.KDS.MetricsPeopleArray_1Holder people)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "SearchPeople_1";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_long(bCreateNew);
            output.write_wstring(createName);
            output.write_ulong(maxReturns);
            output.write_ulong(bGetMetricsOverallMetrics);

            input = _invoke(output);
            int result = input.read_ulong();

            totalreturns.value = input.read_ulong();            
            // MetricsPeopleArray_1Helper must pair with the SearchPeople_1 name, because each
            // name's reply is decoded by its own helper.
            people.value = MetricsPeopleArray_1Helper.read(input);
            return result;     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return SearchPeople_1(bCreateNew, createName, maxReturns,
                bGetMetricsOverallMetrics, totalreturns, people);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Uses the same four-field request as SearchPeople, returning the count in totalreturns and a
     * place list in places.
     */
    public int SearchPlaces(int bCreateNew, String createName,
        int maxReturns, int bGetMetricsOverallMetrics,
        org.omg.CORBA.IntHolder totalreturns,
        com.pelrara.KDS.ListOfPlacesHolder places)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "SearchPlaces";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_long(bCreateNew);
            output.write_wstring(createName);
            output.write_ulong(maxReturns);
            output.write_ulong(bGetMetricsOverallMetrics);

            input = _invoke(output);
            int result = input.read_ulong();

            totalreturns.value = input.read_ulong();            
            // The place list is the last item in the reply and follows the unsigned total count.
            places.value = ListOfPlacesHelper.read(input);
            return result;     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return SearchPlaces(bCreateNew, createName, maxReturns,
                bGetMetricsOverallMetrics, totalreturns, places);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Uses the same four-field request, returning the count and a cluster list decoded by
     * CMLISTOFCLUSTERSHelper.
     */
    public int SearchClusters(int bCreateNew, String createName,
        int maxReturns, int bGetMetricsOverallMetrics,
        org.omg.CORBA.IntHolder totalreturns,
        com.pelrara.KDS.CMLISTOFCLUSTERSHolder clusters)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "SearchClusters";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_long(bCreateNew);
            output.write_wstring(createName);
            output.write_ulong(maxReturns);
            output.write_ulong(bGetMetricsOverallMetrics);

            input = _invoke(output);
            int result = input.read_ulong();

            totalreturns.value = input.read_ulong();   
            clusters.value = CMLISTOFCLUSTERSHelper.read(input);
            return result;     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return SearchClusters(bCreateNew, createName, maxReturns,
                bGetMetricsOverallMetrics, totalreturns, clusters);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Same layout as SearchClusters. Only the operation name and the _1 cluster list helper
     * differ.
     */
    public int SearchClusters_1(int bCreateNew, String createName,
        int maxReturns, int bGetMetricsOverallMetrics,
        org.omg.CORBA.IntHolder totalreturns,
        com.pelrara.KDS.CMLISTOFCLUSTERS_1Holder clusters)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "SearchClusters_1";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_long(bCreateNew);
            output.write_wstring(createName);
            output.write_ulong(maxReturns);
            output.write_ulong(bGetMetricsOverallMetrics);

            input = _invoke(output);
            int result = input.read_ulong();

            totalreturns.value = input.read_ulong();            
            // CMLISTOFCLUSTERS_1Helper is paired with the SearchClusters_1 name and must not be
            // swapped with the plain cluster helper.
            clusters.value = CMLISTOFCLUSTERS_1Helper.read(input);
            return result;     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return SearchClusters_1(bCreateNew, createName, maxReturns,
                bGetMetricsOverallMetrics, totalreturns, clusters);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * A notification call with no reply data. The cluster name goes as a wide string and
     * viewOrQuery as a narrow string.
     */
    public void ResultOpenedCluster(String clsname, String viewOrQuery)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "ResultOpenedCluster";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_wstring(clsname);
            output.write_string(viewOrQuery);

            // Nothing is read from input. It is kept only so that finally can release the reply.
            input = _invoke(output);

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            // The method is void, so the retry's completion is the only outcome that matters here.
            ResultOpenedCluster(clsname, viewOrQuery);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Mirrors ResultOpenedCluster: docid is wide and viewOrQuery is narrow.
     */
    public void ResultOpenedDocument(String docid, String viewOrQuery)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "ResultOpenedDocument";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_wstring(docid);
            output.write_string(viewOrQuery);

            input = _invoke(output);

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            ResultOpenedDocument(docid, viewOrQuery);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Unlike the cluster and document variants, both strings here go out as wide strings. Copying
     * the cluster body here would change the wire type of viewOrQuery.
     */
    public void ResultOpenedProfile(String peopleid, String viewOrQuery)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "ResultOpenedProfile";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_wstring(peopleid);
            // Written with write_wstring, so this viewOrQuery must stay wide while the cluster and
            // document variants stay narrow.
            output.write_wstring(viewOrQuery);

            input = _invoke(output);

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            ResultOpenedProfile(peopleid, viewOrQuery);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Both strings are wide, as in ResultOpenedProfile.
     */
    public void ResultOpenedPlace(String placeid, String viewOrQuery)
        throws com.pelrara.KDS.KDSException {

        final String operationName = "ResultOpenedPlace";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_wstring(placeid);
            output.write_wstring(viewOrQuery);

            input = _invoke(output);

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            ResultOpenedPlace(placeid, viewOrQuery);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Sends add as a signed long, so negative values are carried as they are. For example, -1
     * travels as a signed -1.
     */
    public void adjustRefCount(int add) {
        final String operationName = "adjustRefCount";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_long(add);

            input = _invoke(output);

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            // This operation declares no user exception, so every ApplicationException here
            // becomes a MARSHAL with no KDSException check.
            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            adjustRefCount(add);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Sends a request with an empty body and reads no reply data. A KDSException is still decoded
     * if the server raises one.
     */
    public void recycle()
        throws com.pelrara.KDS.KDSException {

        final String operationName = "recycle";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            input = _invoke(output);

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            recycle();

        } finally {
            _releaseReply(input);
        }
    }


	/**
	 * Sends both the user name and the password as wide strings, in that order. The reply carries
	 * no data.
	 */
	public void setUser(String userName, String userPwd) throws com.pelrara.KDS.KDSException {
        final String operationName = "setUser";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_wstring(userName);
            output.write_wstring(userPwd);

            input = _invoke(output);

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            setUser(userName,userPwd);

        } finally {
            _releaseReply(input);
        }
    }
	

	/**
	 * Sends token as a wide string and reads a single wide string back into rVal.
	 */
	public void setUserWithSSO(java.lang.String token, org.omg.CORBA.StringHolder rVal) throws com.pelrara.KDS.KDSException {
		        final String operationName = "setUserWithSSO";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);

            output.write_wstring(token);

            input = _invoke(output);

            // rVal is assigned only when the call succeeds. On an exception it keeps whatever
            // value the caller put in.
            rVal.value = input.read_wstring();

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
                throw KDSExceptionHelper.read(input);
            }

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            // The retry reuses the same holder, so the caller's rVal is filled by the successful
            // attempt.
            setUserWithSSO(token,rVal);

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Takes no arguments and returns the boolean from the reply. Any user exception id becomes
     * MARSHAL.
     */
    public boolean AmIAdmin() {
        final String operationName = "AmIAdmin";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);
            input = _invoke(output);
            return input.read_boolean();     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return AmIAdmin();

        } finally {
            _releaseReply(input);
        }
    }


    /**
     * Same shape as AmIAdmin under a different operation name.
     */
    public boolean AmITaxEditor() {
        final String operationName = "AmITaxEditor";
        InputStream input = null;
        
        try {
            OutputStream output = _request(operationName, true);
            input = _invoke(output);
            return input.read_boolean();     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return AmITaxEditor();

        } finally {
            _releaseReply(input);
        }
    }
	
	/**
	 * Sends the group name as a wide string and returns the reply boolean. No KDSException
	 * decoding is done.
	 */
	public boolean AmIMemberOf(String group){
		 final String operationName = "AmIMemberOf";
	        InputStream input = null;
	        
	        try {
	            OutputStream output = _request(operationName, true);
	            output.write_wstring(group);
	            input = _invoke(output);
	            return input.read_boolean();     

	        } catch(ApplicationException e) {
	            input = e.getInputStream();
	            String id = e.getId();
	            throw new MARSHAL(id);

	        } catch(RemarshalException e) {
	            return AmIMemberOf(group);

	        } finally {
	            _releaseReply(input);
	        }
	}


    public byte[] getObjSig() {
        final String operationName = "getObjSig";
        InputStream input = null;
        try {
            OutputStream output = _request(operationName, true);
            input = _invoke(output);
            // DSOBJSIGHelper decodes the whole reply body into the returned byte array.
            return DSOBJSIGHelper.read(input);     

        } catch(ApplicationException e) {
            input = e.getInputStream();
            String id = e.getId();

            throw new MARSHAL(id);

        } catch(RemarshalException e) {
            return getObjSig();

        } finally {
            _releaseReply(input);
        }
    }
    


    /**
     * Lists the interface id first and its IBase parent second. This is the list _ids hands out.
     */
    private static String [] __ids = {
        "IDL:com/pelrara/KDS/IFTSearch:1.0",
        "IDL:com/pelrara/KDS/IBase:1.0"};

	public String [] _ids()
    {
        // Returns a copy so that callers cannot alter the shared static array.
        return __ids.clone();
    }

    /**
     * Reverses writeObject by reading the stringified reference, turning it back into an object
     * with ORB.init(), and adopting its delegate. The cast requires the ORB to return an
     * ObjectImpl.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init().string_to_object(str);
            org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(del);
        } catch(java.io.IOException io) {
            throw io;
        }
    }


    /**
     * Stores the stub as the stringified object reference produced by object_to_string. writeUTF
     * throws if the encoded string exceeds 65535 bytes.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        try {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } catch(java.io.IOException io) {
            throw io;
        }
    }

}
