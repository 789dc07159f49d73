/*
 * Client-side proxy that turns each Java call into a synchronous remote request on a metrics query
 * object and decodes the reply. Every operation asks the inherited ObjectImpl delegate to open a
 * request named after the operation. It writes the arguments in parameter order, sends them with
 * _invoke, reads any return or out value from the reply stream, and finally releases that stream.
 * Setters and getters for entity names and types, the metric name, date ranges, value ranges and
 * alias classes all keep no value in the stub, so each get is a fresh round trip to the server.
 * Beyond those, operations exist to combine queries, order and summarise columns, execute, read
 * results, manage user identity and fetch a signature. The only local state is the delegate, which
 * must be set through the constructor or by deserialization before any call.
 */
package com.pelrara.KDS;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The inherited ObjectImpl owns the Delegate that every _request, _invoke and _releaseReply call
 * in this class goes through, so nothing here works until a delegate is set.
 */
public class _RemoteMetricsQueryStub extends ObjectImpl implements com.pelrara.KDS.RemoteMetricsQuery {
    /**
     * Repository ids this stub answers for, the most-derived interface first and the base
     * interface second; _ids returns a clone, so callers cannot alter this shared static array.
     */
    private static String[] __ids = {"IDL:com/pelrara/KDS/RemoteMetricsQuery:1.0", "IDL:com/pelrara/KDS/IBase:1.0"};

    /**
     * Leaves the delegate unset; the caller must bind one, or obtain the stub through
     * deserialization, before calling any operation.
     */
    public _RemoteMetricsQueryStub() {
        super();
    }

    /**
     * Binds the stub to an existing ORB delegate at construction, so it can make remote calls at
     * once.
     */
    public _RemoteMetricsQueryStub(Delegate delegate) {
        super();
        _set_delegate(delegate);
    }

    /**
     * Every operation below uses the same shape: _request with the operation name and true opens a
     * request that expects a reply, the arguments are written in declaration order, and _invoke
     * sends it and returns the reply stream.
     */
    public void setEntityName1(String entityName) {
        // _in starts as null so that the finally block can still hand it back when _request or
        // _invoke throws before any reply exists.
        InputStream _in = null;
        try {
            OutputStream out = _request("setEntityName1", true);
            out.write_wstring(entityName); // in string
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEntityName1(entityName);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Nothing is written after the operation name; the whole reply body is one wide string.
     */
    public String getEntityName1() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEntityName1", true);
            _in = _invoke(out);
            return _in.read_wstring();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // The retried call's result is returned directly, so the caller sees only the outcome
            // of the last attempt.
            return getEntityName1();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The value is sent to the server and not kept here, so a later getMetricName costs another
     * round trip.
     */
    public void setMetricName(String metricName) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setMetricName", true);
            out.write_wstring(metricName); // in string
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setMetricName(metricName);
        } finally {
            _releaseReply(_in);
        }
    }

    public String getMetricName() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getMetricName", true);
            _in = _invoke(out);
            return _in.read_wstring();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getMetricName();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Same wire shape as setEntityName1; only the operation name string differs, and that string
     * alone tells the server which operation to run, so swapping the two names would silently
     * cross them.
     */
    public void setEntityName2(String entityName) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setEntityName2", true);
            out.write_wstring(entityName); // in string
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEntityName2(entityName);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Reads back whatever the server holds for the second entity name, independent of
     * getEntityName1.
     */
    public String getEntityName2() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEntityName2", true);
            _in = _invoke(out);
            return _in.read_wstring();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getEntityName2();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The enum travels as the int from value(), written as a signed long; a null entityType throws
     * NullPointerException here, before _invoke sends anything.
     */
    public void setEntityType1(MetricsDBEntityType entityType) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setEntityType1", true);
            out.write_long(entityType.value());
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEntityType1(entityType);
        } finally {
            _releaseReply(_in);
        }
    }

    public MetricsDBEntityType getEntityType1() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEntityType1", true);
            _in = _invoke(out);
            // The received long is turned back into the enum by from_int, so client and server
            // must agree on the numbering of MetricsDBEntityType.
            return MetricsDBEntityType.from_int(_in.read_long());
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getEntityType1();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Mirrors setEntityType1 under the second operation name; the enum is encoded the same way.
     */
    public void setEntityType2(MetricsDBEntityType entityType) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setEntityType2", true);
            out.write_long(entityType.value());
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEntityType2(entityType);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Decodes the second entity type with the same from_int mapping as getEntityType1.
     */
    public MetricsDBEntityType getEntityType2() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEntityType2", true);
            _in = _invoke(out);
            return MetricsDBEntityType.from_int(_in.read_long());
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getEntityType2();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Dates are passed as plain wide strings; the stub does no parsing or format checking, so any
     * validation happens on the server.
     */
    public void setStartDate(String startDate) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setStartDate", true);
            out.write_wstring(startDate); // in string
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setStartDate(startDate);
        } finally {
            _releaseReply(_in);
        }
    }

    public String getStartDate() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getStartDate", true);
            _in = _invoke(out);
            return _in.read_wstring();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getStartDate();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The stub does not compare this with the start date, so an end before a start reaches the
     * server unchanged.
     */
    public void setEndDate(String endDate) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setEndDate", true);
            out.write_wstring(endDate); // in string
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEndDate(endDate);
        } finally {
            _releaseReply(_in);
        }
    }

    public String getEndDate() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEndDate", true);
            _in = _invoke(out);
            return _in.read_wstring();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getEndDate();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * write_double sends the full 8-byte IEEE 754 value, so NaN, infinities and negative zero pass
     * through unchanged.
     */
    public void setStartValue(double startValue) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setStartValue", true);
            out.write_double(startValue); // in double
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setStartValue(startValue);
        } finally {
            _releaseReply(_in);
        }
    }

    public double getStartValue() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getStartValue", true);
            _in = _invoke(out);
            return _in.read_double();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getStartValue();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Like setStartValue, no ordering against the start value is checked before sending.
     */
    public void setEndValue(double endValue) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setEndValue", true);
            out.write_double(endValue); // in double
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEndValue(endValue);
        } finally {
            _releaseReply(_in);
        }
    }

    public double getEndValue() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEndValue", true);
            _in = _invoke(out);
            return _in.read_double();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getEndValue();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Another wide-string date sent without local checks; it is a separate server operation from
     * setStartDate.
     */
    public void setStartChangeDate(String startChangeDate) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setStartChangeDate", true);
            out.write_wstring(startChangeDate); // in string
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setStartChangeDate(startChangeDate);
        } finally {
            _releaseReply(_in);
        }
    }

    public String getStartChangeDate() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getStartChangeDate", true);
            _in = _invoke(out);
            return _in.read_wstring();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getStartChangeDate();
        } finally {
            _releaseReply(_in);
        }
    }

    public void setEndChangeDate(String endChangeDate) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setEndChangeDate", true);
            out.write_wstring(endChangeDate); // in string
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEndChangeDate(endChangeDate);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Returns the server's current string, which may differ from what this client last set if
     * another holder of the reference changed it.
     */
    public String getEndChangeDate() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEndChangeDate", true);
            _in = _invoke(out);
            return _in.read_wstring();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getEndChangeDate();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * write_ulong sends the 32 bits of the Java int as an unsigned value, so -1 here arrives as
     * 4294967295; values from 0 to 2147483647 mean the same on both sides.
     */
    public void setEntityAliasClass1(int aliasClass) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setEntityAliasClass1", true);
            out.write_ulong(aliasClass); // in unsigned long
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEntityAliasClass1(aliasClass);
        } finally {
            _releaseReply(_in);
        }
    }

    public int getEntityAliasClass1() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEntityAliasClass1", true);
            _in = _invoke(out);
            // read_ulong maps the other way: a server value above 2147483647 comes back as a
            // negative int, for example 4294967295 reads as -1, and Integer.toUnsignedLong
            // recovers the unsigned value.
            return _in.read_ulong();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getEntityAliasClass1();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Same unsigned encoding as setEntityAliasClass1, under the second operation name.
     */
    public void setEntityAliasClass2(int aliasClass) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setEntityAliasClass2", true);
            out.write_ulong(aliasClass); // in unsigned long
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setEntityAliasClass2(aliasClass);
        } finally {
            _releaseReply(_in);
        }
    }

    public int getEntityAliasClass2() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getEntityAliasClass2", true);
            _in = _invoke(out);
            return _in.read_ulong();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getEntityAliasClass2();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The other query goes out with write_Object as an object reference, not as a copy of its
     * criteria; the combining operator follows as the int from op.value().
     */
    public void compoundQuery(RemoteMetricsQuery RMQuery, MetricsDBCompoundMatch op) {
        InputStream _in = null;
        try {
            OutputStream out = _request("compoundQuery", true);
            out.write_Object(RMQuery);
            out.write_long(op.value());
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            compoundQuery(RMQuery,op);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Three signed longs go out in this order: the column id value, the position, then the
     * direction value; the server reads them by position in the stream, so the write order must
     * match the parameter order.
     */
    public void setColumnOrder(MetricsDBColumnID colid, int position, MetricsDBColumnDirection colDir) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setColumnOrder", true);
            out.write_long(colid.value());
            out.write_long(position); // in long
            out.write_long(colDir.value());
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setColumnOrder(colid,position,colDir);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The column id is sent as its integer value and the summary type as a signed long.
     */
    public void setColumnSummary(MetricsDBColumnID colid, int summaryType) {
        InputStream _in = null;
        try {
            OutputStream out = _request("setColumnSummary", true);
            out.write_long(colid.value());
            out.write_long(summaryType); // in long
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setColumnSummary(colid,summaryType);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * execute declares KDSException, so its handler checks for that repository id before falling
     * back to MARSHAL.
     */
    public int execute() throws com.pelrara.KDS.KDSException {
        InputStream _in = null;
        try {
            OutputStream out = _request("execute", true);
            _in = _invoke(out);
            // The result is an unsigned long carried in an int, so counts above 2147483647 come
            // back negative.
            return _in.read_ulong();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
		    // The match is on the exact id string, including its version suffix; any other id,
		    // even another version of the same exception, surfaces as MARSHAL.
		    if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
		        // KDSExceptionHelper reads the exception's fields from the reply stream; _in was
		        // assigned just above, so the finally block still releases that stream after the
		        // throw.
		        throw KDSExceptionHelper.read(_in);
		    }
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return execute();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Takes no arguments and caches nothing, so each call asks the server again.
     */
    public int numResults() {
        InputStream _in = null;
        try {
            OutputStream out = _request("numResults", true);
            _in = _invoke(out);
            return _in.read_ulong();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return numResults();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * results is an out parameter: the caller supplies the holder, and its value is replaced only
     * when a normal reply arrives, so on any exception the holder keeps what it had.
     */
    public void getResult(int index, com.pelrara.KDS.MetricsResultHolder results) throws com.pelrara.KDS.KDSException {
        InputStream _in = null;
        try {
            OutputStream out = _request("getResult", true);
            out.write_ulong(index); // in unsigned long
            _in = _invoke(out);
            results.value = com.pelrara.KDS.MetricsResultHelper.read(_in);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
		    if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
		        throw KDSExceptionHelper.read(_in);
		    }
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            getResult(index,results);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Requests results starting at index, bounded by maxCount; both go out as unsigned longs, so a
     * negative int is read by the server as a large number, for example -1 as 4294967295, and the
     * vector helper decodes whatever the reply holds into results.value.
     */
    public void getResults(int index, int maxCount, com.pelrara.KDS.MetricsResultVectorHolder results) throws com.pelrara.KDS.KDSException {
        InputStream _in = null;
        try {
            OutputStream out = _request("getResults", true);
            out.write_ulong(index); // in unsigned long
            out.write_ulong(maxCount); // in unsigned long
            _in = _invoke(out);
            results.value = com.pelrara.KDS.MetricsResultVectorHelper.read(_in);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
		    if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
		        throw KDSExceptionHelper.read(_in);
		    }
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            getResults(index,maxCount,results);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The count is sent as a signed long, so negative adjustments can be expressed on the wire.
     */
    public void adjustRefCount(int count) {
        InputStream _in = null;
        try {
            OutputStream out = _request("adjustRefCount", true);
            out.write_long(count); // in long
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            adjustRefCount(count);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * No arguments and no return value; the only payload that can come back is a KDSException,
     * which is rethrown in typed form.
     */
    public void recycle() throws com.pelrara.KDS.KDSException {
        InputStream _in = null;
        try {
            OutputStream out = _request("recycle", true);
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
		    if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
		        throw KDSExceptionHelper.read(_in);
		    }
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            recycle();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Username then password are written in that order as two wide strings, so the server reads
     * them back in the same sequence.
     */
    public void setUser(String username, String password) throws com.pelrara.KDS.KDSException {
        InputStream _in = null;
        try {
            OutputStream out = _request("setUser", true);
            out.write_wstring(username); // in string
            out.write_wstring(password); // in string
            _in = _invoke(out);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
		    if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
		        throw KDSExceptionHelper.read(_in);
		    }
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setUser(username,password);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The token is the only input; the full user name comes back through the StringHolder, whose
     * value is set only after a normal reply.
     */
    public void setUserWithSSO(String SSOtoken, org.omg.CORBA.StringHolder fullUsername) throws com.pelrara.KDS.KDSException {
        InputStream _in = null;
        try {
            OutputStream out = _request("setUserWithSSO", true);
            out.write_wstring(SSOtoken); // in string
            _in = _invoke(out);
            fullUsername.value = _in.read_wstring(); // out string
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
		    if (_id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) {
		        throw KDSExceptionHelper.read(_in);
		    }
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            setUserWithSSO(SSOtoken,fullUsername);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * These boolean checks take no cached answer from the stub; each call reflects the server at
     * the moment it runs.
     */
    public boolean AmIAdmin() {
        InputStream _in = null;
        try {
            OutputStream out = _request("AmIAdmin", true);
            _in = _invoke(out);
            return _in.read_boolean();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return AmIAdmin();
        } finally {
            _releaseReply(_in);
        }
    }

    public boolean AmITaxEditor() {
        InputStream _in = null;
        try {
            OutputStream out = _request("AmITaxEditor", true);
            _in = _invoke(out);
            return _in.read_boolean();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return AmITaxEditor();
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The group name is the only argument, and the boolean reply is returned as received.
     */
    public boolean AmIMemberOf(String groupName) {
        InputStream _in = null;
        try {
            OutputStream out = _request("AmIMemberOf", true);
            out.write_wstring(groupName); // in string
            _in = _invoke(out);
            return _in.read_boolean();
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return AmIMemberOf(groupName);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The reply is decoded into a byte array by DSOBJSIGHelper and returned as decoded, with no
     * local checking.
     */
    public byte[] getObjSig() {
        InputStream _in = null;
        try {
            OutputStream out = _request("getObjSig", true);
            _in = _invoke(out);
            return DSOBJSIGHelper.read(_in);
        } catch (ApplicationException _x) {
            _in = _x.getInputStream();
            String _id = _x.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return getObjSig();
        } finally {
            _releaseReply(_in);
        }
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() { return __ids.clone(); }

    /**
     * This rebuilds the delegate from the stringified reference written by writeObject. The cast
     * assumes the ORB hands back an ObjectImpl. If the read throws IOException, it is passed on
     * to the caller.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        try {
            String str = s.readUTF();
            // The stored string is turned back into an object reference by an ORB from ORB.init();
            // only that object's delegate is kept, and the object itself is then dropped.
            org.omg.CORBA.Object obj = ORB.init().string_to_object(str);
            // Taking the delegate rather than keeping the new object makes this stub route its
            // later calls through the rebuilt reference.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
            throw e;
        }
    }

    /**
     * Java serialization of this stub stores only the stringified object reference, never any
     * query state. A reference whose encoding is longer than 65535 bytes makes writeUTF throw
     * UTFDataFormatException, which is passed on to the caller.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        try {
            // The reference string is produced from this stub through the ORB, and readObject
            // expects exactly this one UTF string back in the stream.
            String str = ORB.init().object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {
            throw e;
        }
    }
}
