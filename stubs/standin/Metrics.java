/*
 * Stand-in for the library's server: the metrics database that all RemoteMetricsDB and RemoteMetricsQuery
 * servants of one server share: entities with their aliases, metrics, the records of metric values,
 * properties and one backup copy, all in memory. ENTITY_TYPE_DONTCARE (0) in a look-up matches any type.
 */
package standin;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.MetricsDBEntityType;
import com.pelrara.KDS.MetricsEntityMetadataElement;
import com.pelrara.KDS.MetricsEntityResultElement;
import com.pelrara.KDS.MetricsResult;
import com.pelrara.KDS.RemoteMetricsDB;

final class Metrics {

    /** An entity: its type, unique name and aliases (alias name to alias class). */
    static final class Entity {
        final int id, type;
        String name;
        final Map<String, Integer> aliases = new LinkedHashMap<>();

        Entity(int id, int type, String name) {
            this.id = id;
            this.type = type;
            this.name = name;
        }

        Entity copy() {
            Entity e = new Entity(id, type, name);
            e.aliases.putAll(aliases);
            return e;
        }
    }

    /** The value of a metric for entity 1 and entity 2 (0: none) on an effective date, and when it last changed. */
    static final class Record {
        final String metric, date;
        int e1, e2;
        double value;
        String changed;

        Record(String metric, int e1, int e2, String date) {
            this.metric = metric;
            this.e1 = e1;
            this.e2 = e2;
            this.date = date;
        }

        Record copy() {
            Record r = new Record(metric, e1, e2, date);
            r.value = value;
            r.changed = changed;
            return r;
        }
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    /** Entities by id, metrics by name ({id, type}), records in the order made; queries read them under this lock. */
    final Map<Integer, Entity> entities = new LinkedHashMap<>();
    final Map<String, int[]> metrics = new LinkedHashMap<>();
    final List<Record> records = new ArrayList<>();
    private final Map<String, String> properties = new HashMap<>();
    private final Map<Integer, Entity> savedEntities = new LinkedHashMap<>();
    private final Map<String, int[]> savedMetrics = new LinkedHashMap<>();
    private final List<Record> savedRecords = new ArrayList<>();
    private int lastId;

    /** The time now: "yyyy-MM-dd HH:mm:ss.SSS" in UTC, or without format the milliseconds since 1970. */
    static String timeStamp(boolean format) {
        return format ? LocalDateTime.now(ZoneOffset.UTC).format(STAMP) : Long.toString(System.currentTimeMillis());
    }

    /** Whether text lies between from and to, compared as text; an empty bound leaves that side open. */
    static boolean between(String text, String from, String to) {
        return (from.isEmpty() || text.compareTo(from) >= 0) && (to.isEmpty() || text.compareTo(to) <= 0);
    }

    synchronized void purge() {
        entities.clear();
        metrics.clear();
        records.clear();
    }

    /** The entity of that type and name, or null. */
    Entity lookup(int type, String name) {
        for (Entity e : entities.values()) {
            if (e.name.equals(name) && (type == MetricsDBEntityType._ENTITY_TYPE_DONTCARE || e.type == type)) {
                return e;
            }
        }
        return null;
    }

    private Entity entity(int type, String name) throws KDSException {
        Entity e = lookup(type, name);
        if (e == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return e;
    }

    /** The id of a record's entity 2: 0 for an empty name. */
    private int second(int type, String name) throws KDSException {
        return name.isEmpty() ? 0 : entity(type, name).id;
    }

    private void metric(String name) throws KDSException {
        if (!metrics.containsKey(name)) {
            throw Store.error(Store.UNKNOWN_ID);
        }
    }

    private Record record(String metric, int e1, int e2, String date) {
        for (Record r : records) {
            if (r.metric.equals(metric) && r.e1 == e1 && r.e2 == e2 && r.date.equals(date)) {
                return r;
            }
        }
        return null;
    }

    synchronized int addEntity(int type, String name) throws KDSException {
        if (lookup(type, name) != null) {
            throw Store.error(Store.EXISTS);
        }
        Entity e = new Entity(++lastId, type, name);
        entities.put(e.id, e);
        return e.id;
    }

    synchronized int rename(int type, String from, String to) throws KDSException {
        Entity e = entity(type, from);
        if (lookup(e.type, to) != null) {
            throw Store.error(Store.EXISTS);
        }
        e.name = to;
        return e.id;
    }

    /** Removes an entity and the records that name it. */
    synchronized int delete(int type, String name) throws KDSException {
        Entity e = entity(type, name);
        entities.remove(e.id);
        records.removeIf(r -> r.e1 == e.id || r.e2 == e.id);
        return e.id;
    }

    /** Moves the records and aliases of entity from to entity to, then removes from. */
    synchronized int merge(int type, String from, String to) throws KDSException {
        Entity a = entity(type, from), b = entity(type, to);
        if (a == b) {
            throw Store.error(Store.BAD_ARGUMENT);
        }
        for (Record r : records) {
            r.e1 = r.e1 == a.id ? b.id : r.e1;
            r.e2 = r.e2 == a.id ? b.id : r.e2;
        }
        b.aliases.putAll(a.aliases);
        entities.remove(a.id);
        return b.id;
    }

    synchronized int addAlias(String name, int type, String alias, int aliasClass) throws KDSException {
        Entity e = entity(type, name);
        e.aliases.put(alias, aliasClass);
        return e.id;
    }

    synchronized int deleteAlias(String name, int type, String alias) throws KDSException {
        Entity e = entity(type, name);
        if (e.aliases.remove(alias) == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return e.id;
    }

    /** A copy of the entity with that name, else of the one with an alias of that name and class (0: any). */
    synchronized Entity find(int type, String name, int aliasClass) throws KDSException {
        Entity found = lookup(type, name);
        for (Entity e : entities.values()) {
            Integer c = e.aliases.get(name);
            if (found == null && c != null && (aliasClass == 0 || c == aliasClass)
                    && (type == MetricsDBEntityType._ENTITY_TYPE_DONTCARE || e.type == type)) {
                found = e;
            }
        }
        if (found == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return found.copy();
    }

    /**
     * One element per alias of class aliasClass (0: any) of each entity of that type whose name holds detail and
     * whose name or an alias is unique (empty: any); an entity without such an alias gives one with an empty alias.
     */
    synchronized MetricsEntityResultElement[] query(int type, String detail, String unique, int aliasClass) {
        List<MetricsEntityResultElement> found = new ArrayList<>();
        for (Entity e : entities.values()) {
            if ((type == MetricsDBEntityType._ENTITY_TYPE_DONTCARE || e.type == type) && e.name.contains(detail)
                    && (unique.isEmpty() || unique.equals(e.name) || e.aliases.containsKey(unique))) {
                MetricsDBEntityType t = MetricsDBEntityType.from_int(e.type);
                int before = found.size();
                e.aliases.forEach((alias, c) -> {
                    if (aliasClass == 0 || c == aliasClass) {
                        found.add(new MetricsEntityResultElement(e.name, t, alias, c));
                    }
                });
                if (found.size() == before) {
                    found.add(new MetricsEntityResultElement(e.name, t, "", 0));
                }
            }
        }
        return found.toArray(new MetricsEntityResultElement[0]);
    }

    /** The entity's id, name and type, then one "alias" element per alias. */
    synchronized MetricsEntityMetadataElement[] metadata(int type, String name) throws KDSException {
        Entity e = entity(type, name);
        List<MetricsEntityMetadataElement> data = new ArrayList<>(List.of(
                new MetricsEntityMetadataElement("id", Integer.toString(e.id)),
                new MetricsEntityMetadataElement("name", e.name),
                new MetricsEntityMetadataElement("type", Integer.toString(e.type))));
        for (String alias : e.aliases.keySet()) {
            data.add(new MetricsEntityMetadataElement("alias", alias));
        }
        return data.toArray(new MetricsEntityMetadataElement[0]);
    }

    synchronized int addMetric(int type, String name) throws KDSException {
        if (metrics.containsKey(name)) {
            throw Store.error(Store.EXISTS);
        }
        metrics.put(name, new int[] {++lastId, type});
        return lastId;
    }

    /**
     * The record of (metric, entity 1, date, entity 2): RecordMetric sets its value, AccumulateMetric adds to it
     * (from 0), UpdateMetric sets it only when the record exists. Gives the number of records made or changed.
     */
    synchronized int put(String op, String metric, int type1, String name1, double value, String date,
            int type2, String name2) throws KDSException {
        metric(metric);
        int e1 = entity(type1, name1).id, e2 = second(type2, name2);
        Record r = record(metric, e1, e2, date);
        if (r == null) {
            if (op.equals("UpdateMetric")) {
                return 0;
            }
            r = new Record(metric, e1, e2, date);
            records.add(r);
        }
        r.value = op.equals("AccumulateMetric") ? r.value + value : value;
        r.changed = timeStamp(true);
        return 1;
    }

    /** Sets the change date of the metric's records for entity 1 to now; gives their number. */
    synchronized int touch(String metric, int type, String name) throws KDSException {
        metric(metric);
        int e1 = entity(type, name).id, n = 0;
        String now = timeStamp(true);
        for (Record r : records) {
            if (r.metric.equals(metric) && r.e1 == e1) {
                r.changed = now;
                n++;
            }
        }
        return n;
    }

    /** Removes the metric's records for entity 1 (and entity 2 unless empty) dated from..to; gives how many. */
    synchronized int deleteRecords(String metric, int type1, String name1, String from, int type2, String name2,
            String to) throws KDSException {
        metric(metric);
        int e1 = entity(type1, name1).id, e2 = second(type2, name2), before = records.size();
        records.removeIf(r -> r.metric.equals(metric) && r.e1 == e1 && (e2 == 0 || r.e2 == e2)
                && between(r.date, from, to));
        return before - records.size();
    }

    /** {min, max, avg, total, count} of the values for entity 1 named entity (empty: any) dated with date as prefix. */
    synchronized double[] stats(String metric, String entity, String date) throws KDSException {
        metric(metric);
        int e1 = entity.isEmpty() ? 0 : entity(MetricsDBEntityType._ENTITY_TYPE_DONTCARE, entity).id, n = 0;
        double min = 0, max = 0, total = 0;
        for (Record r : records) {
            if (r.metric.equals(metric) && (e1 == 0 || r.e1 == e1) && r.date.startsWith(date)) {
                min = n == 0 ? r.value : Math.min(min, r.value);
                max = n == 0 ? r.value : Math.max(max, r.value);
                total += r.value;
                n++;
            }
        }
        return new double[] {min, max, n == 0 ? 0 : total / n, total, n};
    }

    /** The result that a query gives for a record. */
    MetricsResult result(Record r) {
        Entity a = entities.get(r.e1), b = entities.get(r.e2);
        return new MetricsResult(a.name, MetricsDBEntityType.from_int(a.type), r.metric, b == null ? "" : b.name,
                MetricsDBEntityType.from_int(b == null ? MetricsDBEntityType._ENTITY_TYPE_DONTCARE : b.type),
                r.value, r.date, r.changed);
    }

    synchronized String property(String name) {
        return properties.getOrDefault(name, "");
    }

    synchronized void property(String name, String value) {
        properties.put(name, value);
    }

    /**
     * Entities, and metrics with their records, are each copied into the backup unless their selection is justDelete,
     * then emptied unless it is dontDelete; no record stays without its entities.
     */
    synchronized void backup(int entitySelection, int metricSelection) throws KDSException {
        if (entitySelection < RemoteMetricsDB.dontDelete || entitySelection > RemoteMetricsDB.justDelete
                || metricSelection < RemoteMetricsDB.dontDelete || metricSelection > RemoteMetricsDB.justDelete) {
            throw Store.error(Store.BAD_ARGUMENT);
        }
        if (entitySelection != RemoteMetricsDB.justDelete) {
            savedEntities.clear();
            entities.values().forEach(e -> savedEntities.put(e.id, e.copy()));
        }
        if (metricSelection != RemoteMetricsDB.justDelete) {
            savedMetrics.clear();
            savedMetrics.putAll(metrics);
            savedRecords.clear();
            records.forEach(r -> savedRecords.add(r.copy()));
        }
        if (entitySelection != RemoteMetricsDB.dontDelete) {
            entities.clear();
            records.clear();
        }
        if (metricSelection != RemoteMetricsDB.dontDelete) {
            metrics.clear();
            records.clear();
        }
    }

    /** Puts back the saved entities that are gone, the saved metrics whose name holds filter and their lost records. */
    synchronized void restore(String filter) {
        for (Entity e : savedEntities.values()) {
            if (!entities.containsKey(e.id) && lookup(e.type, e.name) == null) {
                entities.put(e.id, e.copy());
            }
        }
        savedMetrics.forEach((name, m) -> {
            if (name.contains(filter)) {
                metrics.putIfAbsent(name, m);
            }
        });
        for (Record r : savedRecords) {
            if (r.metric.contains(filter) && metrics.containsKey(r.metric) && entities.containsKey(r.e1)
                    && (r.e2 == 0 || entities.containsKey(r.e2)) && record(r.metric, r.e1, r.e2, r.date) == null) {
                records.add(r.copy());
            }
        }
    }
}
