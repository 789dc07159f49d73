/*
 * Stand-in for the library's server: ICMTaxEdit, editing the taxonomy in the store. Its ICMTaxonomy and ICMAtg calls
 * go to a TaxonomyServant and an AtgServant that it holds, and its lock calls to a TaxonomyDataServant (the server's
 * one lock, held by one object at a time). ChangeClusterLabel is SetClusterLabel. DeleteCluster removes the cluster
 * and its subtree with their documents' places, statistics and the symbolic links from or to them. MoveCluster
 * refuses a new parent inside the moved subtree (BAD_ARGUMENT). The documents given to MoveDoc, AtgMoveDoc, RemoveDoc
 * and SetDocPlacement must all be in the cluster named (else UNKNOWN_ID and nothing changes); a moved document keeps
 * its weight, distance and placement, except that AtgMoveDoc sets its weight and places it when the affinity is
 * nonzero. SetDistance skips documents that aren't in the cluster. CopyDocToCluster(source, target) copies every
 * document of the source cluster into the target; those already there keep their place. recalc* clears a cluster's
 * dirty flag; relabel* labels it with the three words most frequent in its documents' titles (first seen first among
 * equals; no words, no change); subdivideCluster moves the first half of its documents into a new child and the rest
 * into another, each relabelled (fewer than two documents: BAD_ARGUMENT).
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ARRAYOFDOCIDSHelper;
import com.pelrara.KDS.CMDOCDIST;
import com.pelrara.KDS.CMLISTOFCLUSTERIDSHelper;
import com.pelrara.KDS.CMLISTOFCLUSTERS_1Helper;
import com.pelrara.KDS.CMLISTOFDISTSHelper;
import com.pelrara.KDS.ICMAtgHelper;
import com.pelrara.KDS.ICMTaxEditHelper;
import com.pelrara.KDS.ICMTaxonomyHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.SYMLINKIDHelper;

final class TaxEditServant extends BaseServant {

    /** Answer the inherited calls; plain objects, never activated. */
    private final AtgServant atg;
    private final TaxonomyServant taxonomy;
    private final TaxonomyDataServant data;

    TaxEditServant(Store store, Store.User user) {
        super(store, user, ICMTaxEditHelper.id(), ICMTaxonomyHelper.id(), ICMAtgHelper.id());
        atg = new AtgServant(store, user);
        taxonomy = new TaxonomyServant(store, user);
        data = new TaxonomyDataServant(store, user);
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "ChangeClusterLabel":
                    return atg.call("SetClusterLabel", in, rh);
                case "DeleteCluster": {
                    Taxonomy.Cluster top = t.cluster(in.read_string());
                    if (top.parent != null) {
                        t.touch(t.cluster(top.parent));
                    }
                    for (Taxonomy.Cluster c : t.subtree(top)) {
                        t.clusters.remove(c.id);
                        t.stats.remove(c.id);
                        for (String docId : c.docs.keySet()) {
                            t.touch(t.doc(docId));
                        }
                    }
                    for (Taxonomy.Link l : new ArrayList<>(t.links.values())) {
                        if (!t.clusters.containsKey(l.from) || !t.clusters.containsKey(l.to)) {
                            unlink(t, l);
                        }
                    }
                    return rh.createReply();
                }
                case "MoveCluster": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    Taxonomy.Cluster parent = t.cluster(in.read_string());
                    if (t.subtree(c).contains(parent)) {
                        throw Store.error(Store.BAD_ARGUMENT);
                    }
                    if (c.parent != null) {
                        t.touch(t.cluster(c.parent));
                    }
                    c.parent = parent.id;
                    t.touch(parent);
                    t.touch(c);
                    return rh.createReply();
                }
                case "MoveDoc":
                case "AtgMoveDoc": {
                    String[] ids = ARRAYOFDOCIDSHelper.read(in);
                    Taxonomy.Cluster from = t.cluster(in.read_string());
                    Taxonomy.Cluster to = t.cluster(in.read_string());
                    boolean weighted = op.equals("AtgMoveDoc");
                    double weight = weighted ? in.read_double() : 0;
                    boolean place = weighted && in.read_ulong() != 0;
                    for (Taxonomy.Doc d : members(t, ids, from)) {
                        Taxonomy.Member m = from.docs.remove(d.id);
                        if (weighted) {
                            m.weight = weight;
                            m.placed = place;
                        }
                        to.docs.put(d.id, m);
                        t.touch(d);
                    }
                    t.touch(from);
                    t.touch(to);
                    return rh.createReply();
                }
                case "RemoveDoc": {
                    String[] ids = ARRAYOFDOCIDSHelper.read(in);
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    for (Taxonomy.Doc d : members(t, ids, c)) {
                        c.docs.remove(d.id);
                        t.touch(d);
                    }
                    t.touch(c);
                    return rh.createReply();
                }
                case "SetDocPlacement": {
                    String[] ids = ARRAYOFDOCIDSHelper.read(in);
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    boolean placed = in.read_boolean();
                    for (Taxonomy.Doc d : members(t, ids, c)) {
                        c.docs.get(d.id).placed = placed;
                        t.touch(d);
                    }
                    t.touch(c);
                    return rh.createReply();
                }
                case "SetDistance": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    int set = 0;
                    for (CMDOCDIST dist : CMLISTOFDISTSHelper.read(in)) {
                        Taxonomy.Member m = c.docs.get(dist.docid);
                        if (m != null) {
                            m.distance = dist.distance;
                            t.touch(t.doc(dist.docid));
                            set++;
                        }
                    }
                    t.touch(c);
                    out = rh.createReply();
                    out.write_ulong(set);
                    return out;
                }
                case "CopyDocToCluster": {
                    Taxonomy.Cluster from = t.cluster(in.read_string());
                    Taxonomy.Cluster to = t.cluster(in.read_string());
                    for (Map.Entry<String, Taxonomy.Member> e : from.docs.entrySet()) {
                        if (!to.docs.containsKey(e.getKey())) {
                            Taxonomy.Member m = new Taxonomy.Member();
                            m.weight = e.getValue().weight;
                            m.distance = e.getValue().distance;
                            m.placed = e.getValue().placed;
                            to.docs.put(e.getKey(), m);
                            t.touch(t.doc(e.getKey()));
                        }
                    }
                    t.touch(to);
                    return rh.createReply();
                }
                case "SymbolicLink": {
                    Taxonomy.Cluster from = t.cluster(in.read_string());
                    Taxonomy.Cluster to = t.cluster(in.read_string());
                    Taxonomy.Link l = new Taxonomy.Link(store.newId("L"), from.id, to.id, in.read_wstring(), Taxonomy.now());
                    t.links.put(l.id, l);
                    t.touch(from);
                    out = rh.createReply();
                    SYMLINKIDHelper.write(out, l.id);
                    return out;
                }
                case "deleteSymbolicLink": {
                    Taxonomy.Link l = t.links.get(in.read_string());
                    if (l == null) {
                        throw Store.error(Store.UNKNOWN_ID);
                    }
                    unlink(t, l);
                    return rh.createReply();
                }
                case "GetDocClusters": {
                    List<String> ids = new ArrayList<>();
                    for (Taxonomy.Cluster c : t.clustersOf(t.doc(in.read_string()).id)) {
                        ids.add(c.id);
                    }
                    out = rh.createReply();
                    CMLISTOFCLUSTERIDSHelper.write(out, ids.toArray(new String[0]));
                    return out;
                }
                case "getDocumentClusters":
                    out = rh.createReply();
                    CMLISTOFCLUSTERS_1Helper.write(out, t.docClusters(in.read_string()));
                    return out;
                case "recalcCluster":
                case "recalcSubtree":
                case "relabelCluster":
                case "relabelSubtree": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    for (Taxonomy.Cluster each : op.endsWith("Subtree") ? t.subtree(c) : List.of(c)) {
                        if (op.startsWith("recalc")) {
                            each.dirty = false;
                            t.touch(each);
                        } else {
                            relabel(t, each);
                        }
                    }
                    return rh.createReply();
                }
                case "subdivideCluster": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    List<String> ids = new ArrayList<>(c.docs.keySet());
                    if (ids.size() < 2) {
                        throw Store.error(Store.BAD_ARGUMENT);
                    }
                    int half = ids.size() / 2;
                    for (List<String> part : List.of(ids.subList(0, half), ids.subList(half, ids.size()))) {
                        Taxonomy.Cluster child = t.newCluster(c.label, c.id, c.type, false);
                        for (String docId : part) {
                            child.docs.put(docId, c.docs.remove(docId));
                            t.touch(t.doc(docId));
                        }
                        relabel(t, child);
                    }
                    return rh.createReply();
                }
                case "getNumWaiting":
                case "lock":
                case "unlock":
                    return data.call(op, in, rh);
                default:
                    out = taxonomy.call(op, in, rh);
                    return out != null ? out : atg.call(op, in, rh);
            }
        }
    }

    /** The documents of ids, once each, every one of which must be in cluster c. */
    private static Set<Taxonomy.Doc> members(Taxonomy t, String[] ids, Taxonomy.Cluster c) throws KDSException {
        Set<Taxonomy.Doc> set = new LinkedHashSet<>();
        for (String id : ids) {
            Taxonomy.Doc d = t.doc(id);
            if (!c.docs.containsKey(d.id)) {
                throw Store.error(Store.UNKNOWN_ID);
            }
            set.add(d);
        }
        return set;
    }

    private static void unlink(Taxonomy t, Taxonomy.Link l) {
        t.links.remove(l.id);
        Taxonomy.Cluster from = t.clusters.get(l.from);
        if (from != null) {
            t.touch(from);
        }
    }

    /** Labels c with the three words most frequent in its documents' titles. */
    private static void relabel(Taxonomy t, Taxonomy.Cluster c) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String docId : c.docs.keySet()) {
            for (String w : Taxonomy.words(t.docs.get(docId).info.docTitle)) {
                counts.merge(w, 1, Integer::sum);
            }
        }
        if (counts.isEmpty()) {
            return;
        }
        List<String> words = new ArrayList<>(counts.keySet());
        words.sort((a, b) -> counts.get(b) - counts.get(a));
        c.label = String.join(" ", words.subList(0, Math.min(3, words.size())));
        t.touch(c);
    }
}
