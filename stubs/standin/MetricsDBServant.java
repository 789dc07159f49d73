/*
 * Stand-in for the library's server: RemoteMetricsDB over the store's metrics (Metrics.java). Init opens nothing
 * (no persistence); Init1 with purge empties entities, metrics and records. GetTimeStamp(true) gives
 * "yyyy-MM-dd HH:mm:ss.SSS" in UTC, the form of every change date, and GetTimeStamp(false) the milliseconds since 1970.
 * Effective dates are the caller's text, compared as text. An int result is the id of the entity (AddEntity,
 * RenameEntity, DeleteEntity, AddAlias, DeleteAlias, FindEntity, MergeEntity: the entity merged into) or of the
 * metric (AddMetric), the number of records made, changed or deleted (RecordMetric, AccumulateMetric,
 * UpdateMetric, TouchMetric, DeleteMetric) or the count of MetricStats. An empty entity 2 means none. MetricStats
 * takes the records whose effective date starts with its date (empty: all). An unset property reads as "".
 * backupMetrics keeps one copy in memory; restoreMetrics puts back its entities and the metrics (with their
 * records) whose name holds the filter.
 */
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.MetricsDBEntityType;
import com.pelrara.KDS.MetricsDBEntityTypeHelper;
import com.pelrara.KDS.MetricsDBMetricTypeHelper;
import com.pelrara.KDS.MetricsEntityMetadataElement;
import com.pelrara.KDS.MetricsEntityMetadataHelper;
import com.pelrara.KDS.MetricsEntityResultElement;
import com.pelrara.KDS.MetricsEntityResultHelper;
import com.pelrara.KDS.RemoteMetricsDBHelper;

final class MetricsDBServant extends BaseServant {

    MetricsDBServant(Store store, Store.User user) {
        super(store, user, RemoteMetricsDBHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Metrics m = store.metrics;
        OutputStream out;
        switch (op) {
            case "Init":
                in.read_wstring();
                in.read_wstring();
                in.read_wstring();
                return rh.createReply();
            case "Init1":
                if (in.read_boolean()) {
                    m.purge();
                }
                return rh.createReply();
            case "GetTimeStamp":
                return replyWstring(rh, Metrics.timeStamp(in.read_boolean()));
            case "AddEntity":
                return replyLong(rh, m.addEntity(type(in), in.read_wstring()));
            case "RenameEntity":
                return replyLong(rh, m.rename(type(in), in.read_wstring(), in.read_wstring()));
            case "AddAlias":
                return replyLong(rh, m.addAlias(in.read_wstring(), type(in), in.read_wstring(), in.read_ulong()));
            case "DeleteEntity":
                return replyLong(rh, m.delete(type(in), in.read_wstring()));
            case "DeleteAlias":
                return replyLong(rh, m.deleteAlias(in.read_wstring(), type(in), in.read_wstring()));
            case "FindEntity": {
                Metrics.Entity e = m.find(type(in), in.read_wstring(), in.read_ulong());
                out = replyLong(rh, e.id);
                MetricsDBEntityTypeHelper.write(out, MetricsDBEntityType.from_int(e.type));
                out.write_wstring(e.name);
                return out;
            }
            case "MergeEntity":
                return replyLong(rh, m.merge(type(in), in.read_wstring(), in.read_wstring()));
            case "EntityQuery": {
                MetricsEntityResultElement[] found = m.query(type(in), in.read_wstring(), in.read_wstring(),
                        in.read_ulong());
                out = rh.createReply();
                MetricsEntityResultHelper.write(out, found);
                return out;
            }
            case "GetEntityMetadata": {
                MetricsEntityMetadataElement[] data = m.metadata(type(in), in.read_wstring());
                out = rh.createReply();
                MetricsEntityMetadataHelper.write(out, data);
                return out;
            }
            case "AddMetric":
                return replyLong(rh, m.addMetric(MetricsDBMetricTypeHelper.read(in).value(), in.read_wstring()));
            case "RecordMetric":
            case "AccumulateMetric":
            case "UpdateMetric":
                return replyLong(rh, m.put(op, in.read_wstring(), type(in), in.read_wstring(), in.read_double(),
                        in.read_wstring(), type(in), in.read_wstring()));
            case "TouchMetric":
                return replyLong(rh, m.touch(in.read_wstring(), type(in), in.read_wstring()));
            case "DeleteMetric":
                return replyLong(rh, m.deleteRecords(in.read_wstring(), type(in), in.read_wstring(), in.read_wstring(),
                        type(in), in.read_wstring(), in.read_wstring()));
            case "getQuery":
                out = rh.createReply();
                out.write_Object(ref(new QueryServant(store, user)));
                return out;
            case "MetricStats": {
                double[] stats = m.stats(in.read_wstring(), in.read_wstring(), in.read_wstring());
                out = replyLong(rh, (int) stats[4]);
                for (double d : stats) {
                    out.write_double(d);
                }
                return out;
            }
            case "getProperty":
                return replyWstring(rh, m.property(in.read_wstring()));
            case "setProperty":
                m.property(in.read_wstring(), in.read_wstring());
                return rh.createReply();
            case "backupMetrics":
                m.backup(in.read_long(), in.read_long());
                return rh.createReply();
            case "restoreMetrics":
                m.restore(in.read_wstring());
                return rh.createReply();
            default:
                return null;
        }
    }

    private static int type(InputStream in) {
        return MetricsDBEntityTypeHelper.read(in).value();
    }

}
