/*
 * Client-side proxy that forwards RemoteMetricsDB calls as CORBA requests through the delegate
 * inherited from ObjectImpl. The operations cover setting the store up (Init, Init1), adding,
 * renaming, merging, finding and deleting entities and aliases, and recording, accumulating,
 * updating, touching and deleting metric values. They also cover statistics, properties, backup
 * and restore, plus the shared reference-count, user and permission calls. Each method writes its
 * arguments in declaration order and reads the result and then any out parameters in the same
 * order; most numeric results arrive as a CORBA long returned as an int. getQuery hands back a
 * second remote object rather than data. All methods share one retry-and-map loop, and the
 * delegate is the only state, serialized as a stringified reference.
 */
package com.pelrara.KDS;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.DoubleHolder;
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
 * Client-side proxy for RemoteMetricsDB. Names and dates of the metrics calls travel as wide
 * strings, as in _RemoteMetricsQueryStub, and their values as doubles.
 */
public class _RemoteMetricsDBStub extends ObjectImpl
        implements RemoteMetricsDB {
    /**
     * Repository ids of RemoteMetricsDB followed by IBase, stored once in a static array for every
     * instance.
     */
    private static String[] __ids = {"IDL:com/pelrara/KDS/RemoteMetricsDB:1.0", "IDL:com/pelrara/KDS/IBase:1.0"};

    /**
     * Leaves the delegate unset. One must be set through _set_delegate or restored by
     * deserialization before any request can be built.
     */
    public _RemoteMetricsDBStub() {
    }

    /**
     * Binds the stub to the given delegate, which builds, sends and releases every request this
     * stub makes.
     */
    public _RemoteMetricsDBStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Writes base_dir, extn_prefix and qualifier as three wide strings in that order and expects
     * an empty reply. The server reads them by position, so the order cannot change unless the
     * operation changes with it.
     */
    public void Init(String base_dir, String extn_prefix, String qualifier)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        // Every method in this stub repeats this loop. It runs once normally, and runs again only
        // when _invoke throws RemarshalException.
        while (true) {
            try {
                OutputStream outputStream = _request("Init", true);
                outputStream.write_wstring(base_dir);
                outputStream.write_wstring(extn_prefix);
                outputStream.write_wstring(qualifier);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                // The check is exact string equality on the full repository id. Any other user
                // exception id, even a similar one, ends in MARSHAL.
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends do_purge as a single CORBA boolean. The reply holds no value, and only KDSException is
     * mapped from it.
     */
    public void Init1(boolean do_purge)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("Init1", true);
                outputStream.write_boolean(do_purge);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends format as a boolean and reads one wide string back. Unlike the other metrics calls, it
     * declares no KDSException, so every application exception reaches the caller as MARSHAL.
     */
    public String GetTimeStamp(boolean format) {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("GetTimeStamp", true);
                outputStream.write_boolean(format);
                inputStream = _invoke(outputStream);
                return inputStream.read_wstring();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Writes the entity type through MetricsDBEntityTypeHelper and then entity_desc, and returns
     * the reply's CORBA long as an int without interpreting it.
     */
    public int AddEntity(MetricsDBEntityType entity_type, String entity_desc)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("AddEntity", true);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(entity_desc);
                inputStream = _invoke(outputStream);
                // The CORBA long is read as a signed 32-bit int, so any value from -2147483648 to
                // 2147483647 comes back unchanged.
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends the entity type, then old_name before new_name. Swapping the two writes would still
     * marshal, but the server would receive the names reversed.
     */
    public int RenameEntity(MetricsDBEntityType entity_type, String old_name, String new_name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("RenameEntity", true);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(old_name);
                outputStream.write_wstring(new_name);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Writes entity_name, then the entity type, then alias_name and alias_type. This order differs
     * from AddEntity, where the type leads, so each method keeps its own sequence. The result is a
     * single long returned as an int.
     */
    public int AddAlias(String entity_name, MetricsDBEntityType entity_type, String alias_name, int alias_type)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("AddAlias", true);
                outputStream.write_wstring(entity_name);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(alias_name);
                // write_ulong sends the int's 32 bits as they are, so a caller's -1 reaches the
                // server as 4294967295 while 5 stays 5.
                outputStream.write_ulong(alias_type);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * The type is written before the name here, the reverse of DeleteAlias, which writes
     * entity_name first. Each method must keep its own order.
     */
    public int DeleteEntity(MetricsDBEntityType entity_type, String entity_name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("DeleteEntity", true);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(entity_name);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Writes entity_name, the entity type and alias_name, the same leading order as AddAlias but
     * without alias_type, and returns the reply's long as an int.
     */
    public int DeleteAlias(String entity_name, MetricsDBEntityType entity_type, String alias_name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("DeleteAlias", true);
                outputStream.write_wstring(entity_name);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(alias_name);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Writes the type, unique_name and alias_type, then reads the reply as the int result, the
     * found type and the found name, in that order. The holders are filled one after another, so
     * if decoding stops between them, found_type may already hold a new value while found_name
     * does not.
     */
    public int FindEntity(MetricsDBEntityType entity_type, String unique_name, int alias_type, MetricsDBEntityTypeHolder found_type, StringHolder found_name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("FindEntity", true);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(unique_name);
                // alias_type is sent unsigned here too, as in AddAlias, so the same int value
                // means the same thing in both calls.
                outputStream.write_ulong(alias_type);
                inputStream = _invoke(outputStream);
                int result = inputStream.read_long();
                // The type is decoded by the same helper that encoded entity_type, so requests and
                // replies share one representation.
                found_type.value = MetricsDBEntityTypeHelper.read(inputStream);
                found_name.value = inputStream.read_wstring();
                return result;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * After the entity type, from_name is written before to_name, both as wide strings. The reply
     * is a single long returned as an int.
     */
    public int MergeEntity(MetricsDBEntityType entity_type, String from_name, String to_name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("MergeEntity", true);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(from_name);
                outputStream.write_wstring(to_name);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends the type, detail_desc, unique_name and alias_type (unsigned, as in AddAlias).
     * MetricsEntityResultHelper then decodes the whole result sequence into an array, whose length
     * comes from the reply.
     */
    public MetricsEntityResultElement[] EntityQuery(MetricsDBEntityType entity_type, String detail_desc, String unique_name, int alias_type)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("EntityQuery", true);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(detail_desc);
                outputStream.write_wstring(unique_name);
                outputStream.write_ulong(alias_type);
                inputStream = _invoke(outputStream);
                // The array is fully decoded before the finally block releases the reply stream.
                return MetricsEntityResultHelper.read(inputStream);
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends the type and entity_name and returns the array that MetricsEntityMetadataHelper
     * decodes from the reply.
     */
    public MetricsEntityMetadataElement[] GetEntityMetadata(MetricsDBEntityType entity_type, String entity_name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("GetEntityMetadata", true);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(entity_name);
                inputStream = _invoke(outputStream);
                return MetricsEntityMetadataHelper.read(inputStream);
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Writes the metric type through MetricsDBMetricTypeHelper, not the entity type helper, then
     * metric_name. Returns the reply's long as an int.
     */
    public int AddMetric(MetricsDBMetricType metric_type, String metric_name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("AddMetric", true);
                MetricsDBMetricTypeHelper.write(outputStream, metric_type);
                outputStream.write_wstring(metric_name);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Marshals seven arguments in a fixed order: metric name, first entity type and name, the
     * value as a CORBA double, effective_date as a wide string, then the second entity type and
     * name. effective_date is sent as text with no local checking, so its format is up to the
     * server.
     */
    public int RecordMetric(String metric_name, MetricsDBEntityType entity_type_1, String entity_name_1, double value, String effective_date, MetricsDBEntityType entity_type_2, String entity_name_2)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("RecordMetric", true);
                outputStream.write_wstring(metric_name);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type_1);
                outputStream.write_wstring(entity_name_1);
                outputStream.write_double(value);
                outputStream.write_wstring(effective_date);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type_2);
                outputStream.write_wstring(entity_name_2);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Uses the same wire layout as RecordMetric, with incr in the double slot. Only the operation
     * name differs, so how incr is applied is decided remotely.
     */
    public int AccumulateMetric(String metric_name, MetricsDBEntityType entity_type_1, String entity_name_1, double incr, String effective_date, MetricsDBEntityType entity_type_2, String entity_name_2)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("AccumulateMetric", true);
                outputStream.write_wstring(metric_name);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type_1);
                outputStream.write_wstring(entity_name_1);
                outputStream.write_double(incr);
                outputStream.write_wstring(effective_date);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type_2);
                outputStream.write_wstring(entity_name_2);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Uses the same layout as RecordMetric and AccumulateMetric, sent under the UpdateMetric
     * operation name.
     */
    public int UpdateMetric(String metric_name, MetricsDBEntityType entity_type_1, String entity_name_1, double value, String effective_date, MetricsDBEntityType entity_type_2, String entity_name_2)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("UpdateMetric", true);
                outputStream.write_wstring(metric_name);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type_1);
                outputStream.write_wstring(entity_name_1);
                outputStream.write_double(value);
                outputStream.write_wstring(effective_date);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type_2);
                outputStream.write_wstring(entity_name_2);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends only metric_name and one entity type and name, with no value or date, and returns the
     * reply's long as an int.
     */
    public int TouchMetric(String metric_name, MetricsDBEntityType entity_type, String entity_name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("TouchMetric", true);
                outputStream.write_wstring(metric_name);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type);
                outputStream.write_wstring(entity_name);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Follows RecordMetric's order for the name, the entity pairs and effective_date, but has no
     * double. end_date is appended last, after the second entity.
     */
    public int DeleteMetric(String metric_name, MetricsDBEntityType entity_type_1, String entity_name_1, String effective_date, MetricsDBEntityType entity_type_2, String entity_name_2, String end_date)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("DeleteMetric", true);
                outputStream.write_wstring(metric_name);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type_1);
                outputStream.write_wstring(entity_name_1);
                outputStream.write_wstring(effective_date);
                MetricsDBEntityTypeHelper.write(outputStream, entity_type_2);
                outputStream.write_wstring(entity_name_2);
                outputStream.write_wstring(end_date);
                inputStream = _invoke(outputStream);
                return inputStream.read_long();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Returns a new object reference rather than data. The reply carries only that reference, and
     * KDSException is the one user exception mapped.
     */
    public RemoteMetricsQuery getQuery()
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("getQuery", true);
                inputStream = _invoke(outputStream);
                // read_Object is given the stub class so the ORB creates a _RemoteMetricsQueryStub
                // for the reference; narrow then returns it typed as RemoteMetricsQuery.
                return RemoteMetricsQueryHelper.narrow(inputStream.read_Object(_RemoteMetricsQueryStub.class));
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends metric_name, entity_name and effective_date, then reads the int result and five
     * doubles into min, max, avg, tot and count, in that order. count arrives as a double, not an
     * integer.
     */
    public int MetricStats(String metric_name, String entity_name, String effective_date, DoubleHolder min, DoubleHolder max, DoubleHolder avg, DoubleHolder tot, DoubleHolder count)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("MetricStats", true);
                outputStream.write_wstring(metric_name);
                outputStream.write_wstring(entity_name);
                outputStream.write_wstring(effective_date);
                inputStream = _invoke(outputStream);
                int result = inputStream.read_long();
                // The holders are set one at a time, so a decoding failure after the first read
                // leaves some holders updated and the rest untouched.
                min.value = inputStream.read_double();
                max.value = inputStream.read_double();
                avg.value = inputStream.read_double();
                tot.value = inputStream.read_double();
                count.value = inputStream.read_double();
                return result;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends name and returns the wide string the reply carries. A KDSException from the server is
     * rethrown here.
     */
    public String getProperty(String name)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("getProperty", true);
                outputStream.write_wstring(name);
                inputStream = _invoke(outputStream);
                return inputStream.read_wstring();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends name before value, both as wide strings, and expects an empty reply.
     */
    public void setProperty(String name, String value)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("setProperty", true);
                outputStream.write_wstring(name);
                outputStream.write_wstring(value);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * entity_selection and metric_selection go out as two signed CORBA longs, in that order.
     * Unlike alias_type, -1 is sent as -1. The reply is empty.
     */
    public void backupMetrics(int entity_selection, int metric_selection)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("backupMetrics", true);
                outputStream.write_long(entity_selection);
                outputStream.write_long(metric_selection);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends filter as one wide string; nothing comes back on success.
     */
    public void restoreMetrics(String filter)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("restoreMetrics", true);
                outputStream.write_wstring(filter);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * delta is written as a signed 32-bit CORBA long, so negative values such as -1 travel
     * unchanged. A normal reply is not read.
     */
    public void adjustRefCount(int delta) {
        String id = null;
        InputStream inputStream = null;
        // RemarshalException restarts the whole request, so the arguments are marshalled again on
        // every pass.
        while (true) {
            try {
                OutputStream outputStream = _request("adjustRefCount", true);
                outputStream.write_long(delta);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                // adjustRefCount declares no user exceptions, so any application exception id is
                // raised as MARSHAL carrying that id.
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                // the ORB asked for the request to be sent again
                continue;
            } finally {
                // Runs on every exit path. inputStream is still null when _invoke threw before a
                // reply arrived.
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends a request with no arguments and reads nothing on success. Only the failure path
     * examines the reply.
     */
    public void recycle()
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("recycle", true);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                // KDSException is the only declared exception: its body is unmarshalled and
                // rethrown. Every other id becomes MARSHAL.
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends the two strings and expects an empty reply. KDSException is the only user exception
     * mapped.
     */
    public void setUser(String userName, String password)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("setUser", true);
                // userName and password are written as wide strings in this order, which must
                // match the operation's parameter order.
                outputStream.write_wstring(userName);
                outputStream.write_wstring(password);
                inputStream = _invoke(outputStream);
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends token as a wide string and reads one wide string back into resultHolder.
     */
    public void setUserWithSSO(String token, StringHolder resultHolder)
            throws KDSException {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("setUserWithSSO", true);
                outputStream.write_wstring(token);
                inputStream = _invoke(outputStream);
                // The out parameter is set only on success. If the call throws, resultHolder keeps
                // its previous value.
                resultHolder.value = inputStream.read_wstring();
                return;
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                if (id.equals("IDL:com/pelrara/KDS/KDSException:1.0")) throw KDSExceptionHelper.read(inputStream);
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * No arguments, so the request goes straight into _invoke and the reply is one boolean. No
     * user exception is declared, so every application exception becomes MARSHAL.
     */
    public boolean AmIAdmin() {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                inputStream = _invoke(_request("AmIAdmin", true));
                return inputStream.read_boolean();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Same shape as AmIAdmin; only the operation name differs.
     */
    public boolean AmITaxEditor() {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                inputStream = _invoke(_request("AmITaxEditor", true));
                return inputStream.read_boolean();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Sends groupName as a wide string and reads one boolean back. No user exception is declared.
     */
    public boolean AmIMemberOf(String groupName) {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                OutputStream outputStream = _request("AmIMemberOf", true);
                outputStream.write_wstring(groupName);
                inputStream = _invoke(outputStream);
                return inputStream.read_boolean();
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    /**
     * Takes no arguments and decodes the reply into a byte array with DSOBJSIGHelper. Application
     * exceptions become MARSHAL.
     */
    public byte[] getObjSig() {
        String id = null;
        InputStream inputStream = null;
        while (true) {
            try {
                inputStream = _invoke(_request("getObjSig", true));
                // DSOBJSIGHelper defines how the signature bytes are laid out in the reply.
                return DSOBJSIGHelper.read(inputStream);
            } catch (ApplicationException e) {
                inputStream = e.getInputStream();
                id = e.getId();
                throw new MARSHAL(id);
            } catch (RemarshalException e) {
                continue;
            } finally {
                _releaseReply(inputStream);
            }
        }
    }

    public String[] _ids() {
        // Returns a copy, so callers cannot alter the shared static id list.
        return __ids.clone();
    }

    // restores the delegate from the stringified object reference
    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            // The serialized form is the stringified object reference written by writeObject.
            String reference = stream.readUTF();
            // A fresh ORB handle is obtained here; the stub keeps no ORB field.
            ORB orb = ORB.init();
            // A malformed reference makes string_to_object raise an unchecked CORBA system
            // exception, which the IOException catch does not intercept.
            org.omg.CORBA.Object object = orb.string_to_object(reference);
            // Takes over the delegate of the resolved reference, so this stub reaches the same
            // remote object.
            Delegate delegate = ((ObjectImpl) object)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
            throw e;
        }
    }

    // stores the object reference as a string
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            ORB orb = ORB.init();
            // The reference string comes from this stub's delegate, so the stub must be bound
            // before it is serialized.
            String reference = orb.object_to_string(this);
            // writeUTF accepts at most 65535 encoded bytes. A longer reference raises an
            // IOException, which is passed on to the caller.
            stream.writeUTF(reference);
        } catch (IOException e) {
            throw e;
        }
    }
}
