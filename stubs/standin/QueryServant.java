/*
 * Stand-in for the library's server: RemoteMetricsQuery, made by RemoteMetricsDB.getQuery over the store's
 * metric records. An empty name or date, ENTITY_TYPE_DONTCARE and alias class 0 match any record (a class: its
 * entity has an alias of that class); the value bounds start at -Infinity and +Infinity; ranges hold their ends
 * and compare dates as text. execute raises KDSException for a metric or entity name that the store lacks.
 * compoundQuery keeps the records that share an entity with a record of the other query (E1E2: this one's
 * entity 1 is the other's entity 2); the last call counts and a nil query drops it. setColumnSummary(column, n):
 * n other than 0 groups the results by that column (0 stops it); a group gives its first record with the total
 * of its values. Then setColumnOrder sorts by the columns in the order of their positions (unsorted: the order
 * the records were made). getResult out of range raises KDSException; getResults gives the part in range.
 */
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongAdapter;
import org.omg.PortableServer.POAPackage.WrongPolicy;

import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.MetricsDBColumnDirection;
import com.pelrara.KDS.MetricsDBColumnDirectionHelper;
import com.pelrara.KDS.MetricsDBColumnID;
import com.pelrara.KDS.MetricsDBColumnIDHelper;
import com.pelrara.KDS.MetricsDBCompoundMatch;
import com.pelrara.KDS.MetricsDBCompoundMatchHelper;
import com.pelrara.KDS.MetricsDBEntityType;
import com.pelrara.KDS.MetricsDBEntityTypeHelper;
import com.pelrara.KDS.MetricsResult;
import com.pelrara.KDS.MetricsResultHelper;
import com.pelrara.KDS.MetricsResultVectorHelper;
import com.pelrara.KDS.RemoteMetricsQueryHelper;

final class QueryServant extends BaseServant {

    private String name1 = "", metric = "", name2 = "", startDate = "", endDate = "", startChange = "", endChange = "";
    private MetricsDBEntityType type1 = MetricsDBEntityType.ENTITY_TYPE_DONTCARE, type2 = type1;
    private double startValue = Double.NEGATIVE_INFINITY, endValue = Double.POSITIVE_INFINITY;
    private int class1, class2, match;
    private QueryServant other;
    /** Column to {position, direction} of setColumnOrder, and the columns of setColumnSummary. */
    private final Map<Integer, int[]> order = new HashMap<>();
    private final Set<Integer> summary = new LinkedHashSet<>();
    private List<MetricsResult> results = new ArrayList<>();

    QueryServant(Store store, Store.User user) {
        super(store, user, RemoteMetricsQueryHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        switch (op) {
            case "setEntityName1": name1 = in.read_wstring(); break;
            case "setMetricName": metric = in.read_wstring(); break;
            case "setEntityName2": name2 = in.read_wstring(); break;
            case "setEntityType1": type1 = MetricsDBEntityTypeHelper.read(in); break;
            case "setEntityType2": type2 = MetricsDBEntityTypeHelper.read(in); break;
            case "setStartDate": startDate = in.read_wstring(); break;
            case "setEndDate": endDate = in.read_wstring(); break;
            case "setStartValue": startValue = in.read_double(); break;
            case "setEndValue": endValue = in.read_double(); break;
            case "setStartChangeDate": startChange = in.read_wstring(); break;
            case "setEndChangeDate": endChange = in.read_wstring(); break;
            case "setEntityAliasClass1": class1 = in.read_ulong(); break;
            case "setEntityAliasClass2": class2 = in.read_ulong(); break;
            case "compoundQuery": compound(in.read_Object(), MetricsDBCompoundMatchHelper.read(in)); break;
            case "setColumnOrder":
                order.put(column(in), new int[] {in.read_long(), MetricsDBColumnDirectionHelper.read(in).value()});
                break;
            case "setColumnSummary": {
                int column = column(in);
                if (in.read_long() != 0) {
                    summary.add(column);
                } else {
                    summary.remove(column);
                }
                break;
            }
            case "getEntityName1": return replyWstring(rh, name1);
            case "getMetricName": return replyWstring(rh, metric);
            case "getEntityName2": return replyWstring(rh, name2);
            case "getEntityType1": return type(rh, type1);
            case "getEntityType2": return type(rh, type2);
            case "getStartDate": return replyWstring(rh, startDate);
            case "getEndDate": return replyWstring(rh, endDate);
            case "getStartValue": return number(rh, startValue);
            case "getEndValue": return number(rh, endValue);
            case "getStartChangeDate": return replyWstring(rh, startChange);
            case "getEndChangeDate": return replyWstring(rh, endChange);
            case "getEntityAliasClass1": return replyUlong(rh, class1);
            case "getEntityAliasClass2": return replyUlong(rh, class2);
            case "execute": return replyUlong(rh, execute());
            case "numResults": return replyUlong(rh, results.size());
            case "getResult": {
                int index = in.read_ulong();
                if (index < 0 || index >= results.size()) {
                    throw Store.error(Store.BAD_ARGUMENT);
                }
                OutputStream out = rh.createReply();
                MetricsResultHelper.write(out, results.get(index));
                return out;
            }
            case "getResults": {
                long start = Math.min(Integer.toUnsignedLong(in.read_ulong()), results.size());
                long end = Math.min(start + Integer.toUnsignedLong(in.read_ulong()), results.size());
                OutputStream out = rh.createReply();
                MetricsResultVectorHelper.write(out,
                        results.subList((int) start, (int) end).toArray(new MetricsResult[0]));
                return out;
            }
            default:
                return null;
        }
        return rh.createReply();
    }

    private void compound(org.omg.CORBA.Object query, MetricsDBCompoundMatch how) {
        QueryServant q = null;
        if (query != null) {
            try {
                q = (QueryServant) store.poa.reference_to_servant(query);
            } catch (ObjectNotActive | WrongAdapter | WrongPolicy | ClassCastException e) {
                throw new BAD_PARAM("not a query of this server");
            }
        }
        for (QueryServant p = q; p != null; p = p.other) {
            if (p == this) {
                throw new BAD_PARAM("the compound query would include itself");
            }
        }
        other = q;
        match = how.value();
    }

    private static int column(InputStream in) {
        int column = MetricsDBColumnIDHelper.read(in).value();
        if (column == MetricsDBColumnID._METRIC_COL_NUMCOLS) {
            throw new BAD_PARAM("METRIC_COL_NUMCOLS is no column");
        }
        return column;
    }

    /** Selects, groups and sorts the matching records into the results; gives their number. */
    private int execute() throws KDSException {
        List<MetricsResult> found = new ArrayList<>();
        synchronized (store.metrics) {
            for (Metrics.Record r : select()) {
                found.add(store.metrics.result(r));
            }
        }
        if (!summary.isEmpty()) {
            Map<List<Object>, MetricsResult> groups = new LinkedHashMap<>();
            for (MetricsResult r : found) {
                List<Object> key = new ArrayList<>();
                summary.forEach(column -> key.add(column(r, column)));
                MetricsResult first = groups.putIfAbsent(key, r);
                if (first != null) {
                    first.value += r.value;
                }
            }
            found = new ArrayList<>(groups.values());
        }
        List<Map.Entry<Integer, int[]>> columns = new ArrayList<>(order.entrySet());
        columns.sort(Comparator.comparingInt(c -> c.getValue()[0]));
        Comparator<MetricsResult> by = (a, b) -> 0;
        for (Map.Entry<Integer, int[]> c : columns) {
            int column = c.getKey();
            int sign = c.getValue()[1] == MetricsDBColumnDirection._METRIC_COLDIR_DESCENDING ? -1 : 1;
            by = by.thenComparing((a, b) -> sign * compare(column(a, column), column(b, column)));
        }
        found.sort(by);
        results = found;
        return found.size();
    }

    /** The records that match the criteria and the compound query; the caller holds the metrics' lock. */
    private List<Metrics.Record> select() throws KDSException {
        Metrics m = store.metrics;
        if (!metric.isEmpty() && !m.metrics.containsKey(metric)
                || !name1.isEmpty() && m.lookup(type1.value(), name1) == null
                || !name2.isEmpty() && m.lookup(type2.value(), name2) == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        List<Metrics.Record> rows = new ArrayList<>();
        for (Metrics.Record r : m.records) {
            if ((metric.isEmpty() || metric.equals(r.metric)) && fits(m.entities.get(r.e1), name1, type1, class1)
                    && fits(m.entities.get(r.e2), name2, type2, class2) && r.value >= startValue && r.value <= endValue
                    && Metrics.between(r.date, startDate, endDate)
                    && Metrics.between(r.changed, startChange, endChange)) {
                rows.add(r);
            }
        }
        if (other != null) {
            List<Metrics.Record> theirs = other.select();
            rows.removeIf(r -> theirs.stream().noneMatch(s -> joined(r, s)));
        }
        return rows;
    }

    /** Whether entity e (null: none) fits a name, type and alias class. */
    private static boolean fits(Metrics.Entity e, String name, MetricsDBEntityType type, int aliasClass) {
        if (e == null) {
            return name.isEmpty() && type.value() == MetricsDBEntityType._ENTITY_TYPE_DONTCARE && aliasClass == 0;
        }
        return (name.isEmpty() || name.equals(e.name))
                && (type.value() == MetricsDBEntityType._ENTITY_TYPE_DONTCARE || type.value() == e.type)
                && (aliasClass == 0 || e.aliases.containsValue(aliasClass));
    }

    private boolean joined(Metrics.Record r, Metrics.Record s) {
        int mine = match == MetricsDBCompoundMatch._METRICS_MATCH_E2E2
                || match == MetricsDBCompoundMatch._METRICS_MATCH_E2E1 ? r.e2 : r.e1;
        int theirs = match == MetricsDBCompoundMatch._METRICS_MATCH_E2E2
                || match == MetricsDBCompoundMatch._METRICS_MATCH_E1E2 ? s.e2 : s.e1;
        return mine != 0 && mine == theirs;
    }

    /** A result's value in a column, as MetricsDBColumnID numbers them. */
    private static Comparable<?> column(MetricsResult r, int column) {
        Comparable<?>[] columns = {r.entityName1, r.entityType1.value(), r.metricName, r.entityName2,
            r.entityType2.value(), r.metricDate, r.value, r.changeDate};
        return columns[column];
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    private static OutputStream type(ResponseHandler rh, MetricsDBEntityType t) {
        OutputStream out = rh.createReply();
        MetricsDBEntityTypeHelper.write(out, t);
        return out;
    }

    private static OutputStream number(ResponseHandler rh, double d) {
        OutputStream out = rh.createReply();
        out.write_double(d);
        return out;
    }

}
