/*
 * Stand-in for the library's server: ICMMetrics, the people in the store, their place in clusters and the values of
 * documents. registerPerson(_1) always gives a new id; a plain MetricsPeople is kept with empty prefName fields.
 * findPerson finds a person by name. findPerson, getPerson(_1) and deletePerson answer false (and an empty record)
 * for none; the other calls raise UNKNOWN_ID for an unknown person, cluster or document. Deleting a person takes
 * them out of every cluster. Assigning a person already in a cluster sets their rank there. The links calls answer
 * whether they changed the list (links equal in every field are one), getLinksForPerson and GetPeopleFromCluster
 * whether the list has any entries.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ClusterPeople;
import com.pelrara.KDS.ClusterPeopleArrayHelper;
import com.pelrara.KDS.ICMMetricsHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.MetricsDocArrayHelper;
import com.pelrara.KDS.MetricsDocToCluster;
import com.pelrara.KDS.MetricsDocToClusterArrayHelper;
import com.pelrara.KDS.MetricsDocValue;
import com.pelrara.KDS.MetricsPeople;
import com.pelrara.KDS.MetricsPeopleHelper;
import com.pelrara.KDS.MetricsPeople_1;
import com.pelrara.KDS.MetricsPeople_1Helper;
import com.pelrara.KDS.PERSONIDHelper;
import com.pelrara.KDS.RepLink;
import com.pelrara.KDS.RepLinkListHelper;

final class MetricsServant extends BaseServant {

    private static final MetricsPeople_1 NONE = new MetricsPeople_1("", "", "", "", "", 0, "", "", "", "", new RepLink[0]);

    MetricsServant(Store store, Store.User user) {
        super(store, user, ICMMetricsHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "registerPerson": {
                    MetricsPeople p = MetricsPeopleHelper.read(in);
                    return register(t, new MetricsPeople_1(p.name, p.niceName, "", "", p.url, p.rank, p.jobTitle,
                            p.location, p.department, p.summary, p.relatedLinks), rh);
                }
                case "registerPerson_1":
                    return register(t, MetricsPeople_1Helper.read(in), rh);
                case "findPerson": {
                    String name = in.read_wstring();
                    String id = "";
                    for (Map.Entry<String, MetricsPeople_1> e : t.people.entrySet()) {
                        if (e.getValue().name.equals(name)) {
                            id = e.getKey();
                            break;
                        }
                    }
                    out = rh.createReply();
                    out.write_boolean(!id.isEmpty());
                    PERSONIDHelper.write(out, id);
                    return out;
                }
                case "getPerson":
                case "getPerson_1": {
                    MetricsPeople_1 p = t.people.get(in.read_string());
                    out = rh.createReply();
                    out.write_boolean(p != null);
                    if (op.equals("getPerson")) {
                        MetricsPeopleHelper.write(out, Taxonomy.plain(List.of(p == null ? NONE : p))[0]);
                    } else {
                        MetricsPeople_1Helper.write(out, p == null ? NONE : p);
                    }
                    return out;
                }
                case "deletePerson": {
                    String id = in.read_string();
                    boolean removed = t.people.remove(id) != null;
                    for (Taxonomy.Cluster c : t.clusters.values()) {
                        if (c.people.remove(id) != null) {
                            t.touch(c);
                        }
                    }
                    out = rh.createReply();
                    out.write_boolean(removed);
                    return out;
                }
                case "addLinksToPerson":
                case "deleteLinksForPerson": {
                    MetricsPeople_1 p = t.person(in.read_string());
                    RepLink[] before = p.relatedLinks;
                    p.relatedLinks = Taxonomy.changeLinks(before, RepLinkListHelper.read(in), op.startsWith("add"));
                    out = rh.createReply();
                    out.write_boolean(p.relatedLinks.length != before.length);
                    return out;
                }
                case "getLinksForPerson": {
                    RepLink[] links = t.person(in.read_string()).relatedLinks;
                    out = rh.createReply();
                    out.write_boolean(links.length > 0);
                    RepLinkListHelper.write(out, links);
                    return out;
                }
                case "AssignPeopleToCluster":
                case "RemovePeopleFromCluster": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    ClusterPeople[] people = ClusterPeopleArrayHelper.read(in);
                    for (ClusterPeople p : people) {
                        t.person(p.pid);
                    }
                    for (ClusterPeople p : people) {
                        if (op.equals("AssignPeopleToCluster")) {
                            c.people.put(p.pid, p.rank);
                        } else {
                            c.people.remove(p.pid);
                        }
                    }
                    t.touch(c);
                    return rh.createReply();
                }
                case "GetPeopleFromCluster": {
                    List<ClusterPeople> list = new ArrayList<>();
                    for (Map.Entry<String, Double> e : t.cluster(in.read_string()).people.entrySet()) {
                        list.add(new ClusterPeople(e.getKey(), e.getValue()));
                    }
                    out = rh.createReply();
                    out.write_boolean(!list.isEmpty());
                    ClusterPeopleArrayHelper.write(out, list.toArray(new ClusterPeople[0]));
                    return out;
                }
                case "GetDocMembership": {
                    Taxonomy.Doc d = t.doc(in.read_string());
                    List<MetricsDocToCluster> list = new ArrayList<>();
                    for (Taxonomy.Cluster c : t.clustersOf(d.id)) {
                        list.add(new MetricsDocToCluster(c.id, c.docs.get(d.id).weight));
                    }
                    out = rh.createReply();
                    MetricsDocToClusterArrayHelper.write(out, list.toArray(new MetricsDocToCluster[0]));
                    return out;
                }
                case "AssignValueToDoc": {
                    MetricsDocValue[] values = MetricsDocArrayHelper.read(in);
                    for (MetricsDocValue v : values) {
                        t.doc(v.docid);
                    }
                    for (MetricsDocValue v : values) {
                        Taxonomy.Doc d = t.doc(v.docid);
                        d.metricValue = v.docValue;
                        t.touch(d);
                    }
                    return rh.createReply();
                }
                default:
                    return null;
            }
        }
    }

    private OutputStream register(Taxonomy t, MetricsPeople_1 p, ResponseHandler rh) {
        String id = store.newId("P");
        t.people.put(id, p);
        OutputStream out = rh.createReply();
        PERSONIDHelper.write(out, id);
        return out;
    }
}
