/*
 * Exercises the remote metrics database through a session from StandIn. Each test builds its own
 * database with the db helper, registers entities and records values. It then reads them back
 * through RemoteMetricsQuery objects, which are configured with setters before execute and drained
 * with getResults. Counts, values and summary totals are checked against what the recorded inputs
 * imply. Each test uses its own name prefix, which keeps its entities apart from those of other
 * tests on the shared server.
 */
package com.pelrara.KDS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/** Over IIOP against the stand-in: the metrics database and its queries. */
public class MetricsTest {

    /**
     * Shorthand for the entity types the tests pass; ANY goes where a call's second entity is
     * unused or where any type may match.
     */
    private static final MetricsDBEntityType ANY = MetricsDBEntityType.ENTITY_TYPE_DONTCARE,
            SERVER = MetricsDBEntityType.ENTITY_TYPE_SERVER, PERSON = MetricsDBEntityType.ENTITY_TYPE_PERSON,
            DOC = MetricsDBEntityType.ENTITY_TYPE_DOCUMENT;
    private static final MetricsDBMetricType EVENT = MetricsDBMetricType.METRIC_TYPE_EVENT;

    /**
     * Creates a metrics database through the default session, registers one event metric and adds
     * a server entity for each name, so callers can record against those servers at once. With no
     * server names, only the metric is added.
     */
    private static RemoteMetricsDB db(String metric, String... servers) throws KDSException {
        RemoteMetricsDB db = StandIn.session().CreateMetricsDB();
        db.AddMetric(EVENT, metric);
        for (String server : servers) {
            db.AddEntity(SERVER, server);
        }
        return db;
    }

    /**
     * Reads at most 100 results starting at index 0. The tests record far fewer, so this returns
     * every result of the last execute.
     */
    private static MetricsResult[] results(RemoteMetricsQuery q) throws KDSException {
        MetricsResultVectorHolder all = new MetricsResultVectorHolder();
        q.getResults(0, 100, all);
        return all.value;
    }

    /**
     * Keeps only the numeric value of each result, in result order, so that order and totals can
     * be compared with assertArrayEquals.
     */
    private static double[] values(MetricsResult[] results) {
        double[] values = new double[results.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = results[i].value;
        }
        return values;
    }

    @Test
    public void databaseKeepsEntitiesRecordsPropertiesAndBackups() throws Exception {
        RemoteMetricsDB db = db("db-hits", "db-web1", "db-web9");
        db.Init("", "", "");
        int ann = db.AddEntity(PERSON, "db-ann");
        // Gives the first server a second name under alias class 3. FindEntity with ANY must then
        // resolve that alias to the server's id and report the server type.
        int web = db.AddAlias("db-web1", SERVER, "db-w1", 3);
        MetricsDBEntityTypeHolder type = new MetricsDBEntityTypeHolder();
        StringHolder name = new StringHolder();
        assertEquals(web, db.FindEntity(ANY, "db-w1", 3, type, name));
        assertEquals(SERVER, type.value);
        assertEquals(web, db.RenameEntity(SERVER, "db-web1", "db-web2"));
        // After the rename, merging the second server into the renamed one is expected to return
        // the surviving entity's id. That leaves two entities under the prefix: the server, listed
        // by its alias, and the person.
        assertEquals(web, db.MergeEntity(SERVER, "db-web9", "db-web2"));
        MetricsEntityResultElement[] found = db.EntityQuery(ANY, "db-", "", 0);
        assertEquals(2, found.length);
        assertEquals("db-w1", found[0].aliasName);
        assertEquals("db-ann", found[1].entityName);
        // The person's first metadata value is expected to carry its numeric id as text.
        assertEquals(String.valueOf(ann), db.GetEntityMetadata(PERSON, "db-ann")[0].value);

        assertEquals(1, db.RecordMetric("db-hits", SERVER, "db-web2", 5, "2024-01-01", PERSON, "db-ann"));
        assertEquals(1, db.RecordMetric("db-hits", SERVER, "db-web2", 7, "2024-01-02", ANY, ""));
        // UpdateMetric replaces the value of the record on an existing date and returns 1. On a
        // date with no record it returns 0 and adds nothing, so the later query sees 5 and 9, not
        // 7.
        assertEquals(1, db.UpdateMetric("db-hits", SERVER, "db-web2", 9, "2024-01-02", ANY, ""));
        assertEquals(0, db.UpdateMetric("db-hits", SERVER, "db-web2", 9, "2024-01-03", ANY, ""));
        // Expected to report both records of the server.
        assertEquals(2, db.TouchMetric("db-hits", SERVER, "db-web2"));
        db.setProperty("db-owner", "ann");
        assertEquals("ann", db.getProperty("db-owner"));

        // Backing up with delete empties the entities under the prefix until restoreMetrics brings
        // back everything whose name starts with it.
        db.backupMetrics(RemoteMetricsDB.backupAndDelete, RemoteMetricsDB.backupAndDelete);
        assertEquals(0, db.EntityQuery(ANY, "db-", "", 0).length);
        db.restoreMetrics("db-");
        RemoteMetricsQuery q = db.getQuery();
        q.setMetricName("db-hits");
        assertEquals(2, q.execute());
        assertArrayEquals(new double[] {5, 9}, values(results(q)), 0);
        assertEquals(1, db.DeleteMetric("db-hits", SERVER, "db-web2", "2024-01-02", ANY, "", ""));
        // Deleting the person also removes the first-day record that had it as second entity. With
        // the other record already deleted, the query then finds none.
        assertEquals(ann, db.DeleteEntity(PERSON, "db-ann"));
        assertEquals(0, q.execute());
        // Init1(true) is expected to clear every entity, not only those under this prefix.
        db.Init1(true);
        assertEquals(0, db.EntityQuery(ANY, "", "", 0).length);
    }

    @Test
    public void queryCriteriaPickRecordsAndSummaryTotalsThem() throws Exception {
        RemoteMetricsDB db = db("q-load", "q-a", "q-b");
        db.AddEntity(PERSON, "q-p");
        db.AddAlias("q-b", SERVER, "q-bee", 4);
        db.RecordMetric("q-load", SERVER, "q-a", 1, "2024-02-01", PERSON, "q-p");
        db.RecordMetric("q-load", SERVER, "q-b", 2, "2024-02-01", PERSON, "q-p");
        db.RecordMetric("q-load", SERVER, "q-b", 3, "2024-02-02", ANY, "");
        db.RecordMetric("q-load", SERVER, "q-a", 6, "2024-02-02", ANY, "");

        RemoteMetricsQuery q = db.getQuery();
        q.setMetricName("q-load");
        // The criteria combine. The person as second entity keeps the values 1 and 2, and the
        // start value 1.5 drops 1, leaving only the record of q-b with value 2.
        q.setEntityName2("q-p");
        q.setEntityType2(PERSON);
        q.setStartValue(1.5);
        assertEquals(PERSON, q.getEntityType2());
        assertEquals(1, q.execute());
        MetricsResultHolder one = new MetricsResultHolder();
        q.getResult(0, one);
        assertEquals("q-b", one.value.entityName1);
        assertEquals(2, one.value.value, 0);

        RemoteMetricsQuery byAlias = db.getQuery();
        byAlias.setMetricName("q-load");
        // Only q-b carries an alias of class 4, so this picks its two records.
        byAlias.setEntityAliasClass1(4);
        assertEquals(2, byAlias.execute());

        RemoteMetricsQuery sum = db.getQuery();
        sum.setMetricName("q-load");
        // Summarizing on the first entity column yields one row per server, holding the sum of its
        // values. q-a gives 1 + 6 = 7 and q-b gives 2 + 3 = 5, in that order.
        sum.setColumnSummary(MetricsDBColumnID.METRIC_COL_ENTITY1, 1);
        assertEquals(2, sum.execute());
        assertEquals(2, sum.numResults());
        assertArrayEquals(new double[] {7, 5}, values(results(sum)), 0);
    }

    @Test
    public void accumulateAddsToTheRecordOfItsDate() throws Exception {
        RemoteMetricsDB db = db("acc-hits", "acc-web");
        // The first two calls share a date, so they fold into one record of 2 + 3 = 5; the third
        // call's date starts its own record of 4.
        db.AccumulateMetric("acc-hits", SERVER, "acc-web", 2, "2024-03-01", ANY, "");
        db.AccumulateMetric("acc-hits", SERVER, "acc-web", 3, "2024-03-01", ANY, "");
        db.AccumulateMetric("acc-hits", SERVER, "acc-web", 4, "2024-03-02", ANY, "");
        RemoteMetricsQuery q = db.getQuery();
        q.setMetricName("acc-hits");
        assertEquals(2, q.execute());
        assertArrayEquals(new double[] {5, 4}, values(results(q)), 0);
    }

    @Test
    public void statsSpanTheEntitysRecordsOfTheDate() throws Exception {
        RemoteMetricsDB db = db("st-load", "st-a", "st-b");
        db.RecordMetric("st-load", SERVER, "st-a", 2, "2024-05-01", ANY, "");
        db.RecordMetric("st-load", SERVER, "st-a", 4, "2024-05-02", ANY, "");
        db.RecordMetric("st-load", SERVER, "st-a", 9, "2024-06-01", ANY, "");
        db.RecordMetric("st-load", SERVER, "st-b", 100, "2024-05-01", ANY, "");
        DoubleHolder min = new DoubleHolder(), max = new DoubleHolder(), avg = new DoubleHolder(),
                total = new DoubleHolder(), count = new DoubleHolder();
        // The month prefix selects the two records of st-a in that month: min 2, max 4, average (2
        // + 4) / 2 = 3, total 6, count 2. The later month's 9 and st-b's 100 are left out, and the
        // call returns the count.
        assertEquals(2, db.MetricStats("st-load", "st-a", "2024-05", min, max, avg, total, count));
        assertArrayEquals(new double[] {2, 4, 3, 6, 2},
                new double[] {min.value, max.value, avg.value, total.value, count.value}, 0);
    }

    @Test
    public void queryTakesADateRangeInTheSetOrder() throws Exception {
        RemoteMetricsDB db = db("ord-temp", "ord-x");
        String[] dates = {"2024-01-01", "2024-01-02", "2024-01-03", "2024-01-04"};
        double[] temps = {5, 3, 8, 1};
        for (int i = 0; i < dates.length; i++) {
            db.RecordMetric("ord-temp", SERVER, "ord-x", temps[i], dates[i], ANY, "");
        }
        RemoteMetricsQuery q = db.getQuery();
        q.setMetricName("ord-temp");
        // Both date bounds are inclusive: the first day's 5 is dropped and the last day's 1 is
        // kept. The descending value order then turns 3, 8, 1 into 8, 3, 1.
        q.setStartDate("2024-01-02");
        q.setEndDate("2024-01-04");
        q.setColumnOrder(MetricsDBColumnID.METRIC_COL_VALUE, 0, MetricsDBColumnDirection.METRIC_COLDIR_DESCENDING);
        assertEquals(3, q.execute());
        assertArrayEquals(new double[] {8, 3, 1}, values(results(q)), 0);
    }

    @Test
    public void compoundQueryKeepsRecordsSharingAnEntity() throws Exception {
        RemoteMetricsDB db = db("cq-read");
        db.AddMetric(EVENT, "cq-wrote");
        for (String person : new String[] {"cq-ann", "cq-bob", "cq-carl"}) {
            db.AddEntity(PERSON, person);
        }
        db.AddEntity(DOC, "cq-d1");
        db.AddEntity(DOC, "cq-d2");
        db.RecordMetric("cq-read", PERSON, "cq-ann", 1, "2024-04-01", DOC, "cq-d1");
        db.RecordMetric("cq-read", PERSON, "cq-bob", 1, "2024-04-01", DOC, "cq-d2");
        db.RecordMetric("cq-wrote", PERSON, "cq-carl", 1, "2024-03-01", DOC, "cq-d1");
        RemoteMetricsQuery reads = db.getQuery(), wrote = db.getQuery();
        reads.setMetricName("cq-read");
        wrote.setMetricName("cq-wrote");
        // Matching second entity against second entity keeps only the reads whose document is also
        // the second entity of a write. Only the first person's read shares its document with the
        // write.
        reads.compoundQuery(wrote, MetricsDBCompoundMatch.METRICS_MATCH_E2E2);
        assertEquals(1, reads.execute());
        assertEquals("cq-ann", results(reads)[0].entityName1);
    }

    @Test
    public void unknownEntityRaisesKDSException() throws Exception {
        RemoteMetricsDB db = db("unk-hits");
        // Recording against a server that was never added is expected to raise yErr 1.
        StandIn.assertRaises(1, () -> db.RecordMetric("unk-hits", SERVER, "unk-nobody", 1, "2024-01-01", ANY, ""));
    }
}
