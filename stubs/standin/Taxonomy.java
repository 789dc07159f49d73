/*
 * Stand-in for the library's server: the part of the in-memory store that holds the taxonomy, its
 * documents, symbolic links, people and repositories, shared by the servants of every session.
 * Servants work on it under its own lock: synchronized (store.taxonomy) { ... }.
 */
package standin;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.pelrara.KDS.CMCLUSTERINFO;
import com.pelrara.KDS.CMCLUSTERINFO_1;
import com.pelrara.KDS.CMCLUSTERSTAT;
import com.pelrara.KDS.CMDOCINFO;
import com.pelrara.KDS.CMDOCINFO_1;
import com.pelrara.KDS.CMSPIDERINFO;
import com.pelrara.KDS.CMSYMLINKINFO;
import com.pelrara.KDS.DocMetaData;
import com.pelrara.KDS.DocMetaData_1;
import com.pelrara.KDS.ICMRepository;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.MetricsPeople;
import com.pelrara.KDS.MetricsPeople_1;
import com.pelrara.KDS.RepLink;
import com.pelrara.KDS.Repository;

final class Taxonomy {

    /** A document's place in one cluster. */
    static final class Member {
        double weight, distance;
        boolean placed;
    }

    static final class Cluster {
        final String id;
        String parent, label;
        int type, actions;
        boolean dirty, hidden;
        final String createDate, createTime;
        String modifyDate, modifyTime;
        long changed;
        int opened;
        /** Document id to its place here, in the order of assignment. */
        final Map<String, Member> docs = new LinkedHashMap<>();
        /** Person id to rank. */
        final Map<String, Double> people = new LinkedHashMap<>();

        Cluster(String id, String[] now) {
            this.id = id;
            createDate = modifyDate = now[0];
            createTime = modifyTime = now[1];
        }
    }

    static final class Doc {
        final String id;
        CMSPIDERINFO info;
        /** The spider that registered it, or null. */
        String spider;
        String changeDate, changeTime;
        long changed;
        int opened;
        double metricValue;
        final Set<String> places = new LinkedHashSet<>();

        Doc(String id) {
            this.id = id;
        }
    }

    static final class Link {
        final String id, from, to, label, date, time;

        Link(String id, String from, String to, String label, String[] now) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.label = label;
            this.date = now[0];
            this.time = now[1];
        }
    }

    private final Store store;
    final Map<String, Cluster> clusters = new LinkedHashMap<>();
    final Map<String, Doc> docs = new LinkedHashMap<>();
    final Map<String, Link> links = new LinkedHashMap<>();
    /** The statistics saved for each cluster. */
    final Map<String, CMCLUSTERSTAT> stats = new LinkedHashMap<>();
    final Map<String, MetricsPeople_1> people = new LinkedHashMap<>();
    final Map<String, Repository> repositories = new LinkedHashMap<>();
    /** Repository id to the ids of the containers it is directly in. */
    final Map<String, Set<String>> containers = new HashMap<>();
    /** How often each cluster, document, profile or place was opened, by "kind:id". */
    final Map<String, Integer> opened = new HashMap<>();
    /** What each content updater key last saw of the change sequence. */
    final Map<String, Long> seen = new HashMap<>();
    private long changes;

    Taxonomy(Store store) {
        this.store = store;
    }

    /** The date and time now, as the store writes them: yyyy-MM-dd and HH:mm:ss. */
    static String[] now() {
        LocalDateTime t = LocalDateTime.now();
        return new String[] {t.format(DateTimeFormatter.ISO_LOCAL_DATE), t.format(DateTimeFormatter.ofPattern("HH:mm:ss"))};
    }

    Cluster cluster(String id) throws KDSException {
        Cluster c = clusters.get(id);
        if (c == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return c;
    }

    Doc doc(String id) throws KDSException {
        Doc d = docs.get(id);
        if (d == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return d;
    }

    MetricsPeople_1 person(String id) throws KDSException {
        MetricsPeople_1 p = people.get(id);
        if (p == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return p;
    }

    Repository repository(String id) throws KDSException {
        Repository r = repositories.get(id);
        if (r == null) {
            throw Store.error(Store.UNKNOWN_ID);
        }
        return r;
    }

    /** A new cluster under parent (null for a root). */
    Cluster newCluster(String label, String parent, int type, boolean dirty) throws KDSException {
        if (parent != null) {
            touch(cluster(parent));
        }
        Cluster c = new Cluster(store.newId("C"), now());
        c.parent = parent;
        c.label = label;
        c.type = type;
        c.dirty = dirty;
        c.changed = ++changes;
        clusters.put(c.id, c);
        return c;
    }

    /** Marks a cluster modified now. */
    void touch(Cluster c) {
        String[] now = now();
        c.modifyDate = now[0];
        c.modifyTime = now[1];
        c.changed = ++changes;
    }

    /** Marks a document changed now. */
    void touch(Doc d) {
        String[] now = now();
        d.changeDate = now[0];
        d.changeTime = now[1];
        d.changed = ++changes;
    }

    /** The change sequence that the key last saw, moving it to now. */
    long lastSeen(String key) {
        Long before = seen.put(key, changes);
        return before == null ? 0 : before;
    }

    List<Cluster> children(String parent) {
        List<Cluster> list = new ArrayList<>();
        for (Cluster c : clusters.values()) {
            if (parent == null ? c.parent == null : parent.equals(c.parent)) {
                list.add(c);
            }
        }
        return list;
    }

    /** The cluster and every cluster below it, the cluster first. */
    List<Cluster> subtree(Cluster top) {
        List<Cluster> list = new ArrayList<>();
        list.add(top);
        for (int i = 0; i < list.size(); i++) {
            list.addAll(children(list.get(i).id));
        }
        return list;
    }

    /** The clusters from the root down to c. */
    List<Cluster> path(Cluster c) {
        List<Cluster> list = new ArrayList<>();
        for (Cluster at = c; at != null; at = clusters.get(at.parent)) {
            list.add(0, at);
        }
        return list;
    }

    /** The clusters that hold the document. */
    List<Cluster> clustersOf(String docId) {
        List<Cluster> list = new ArrayList<>();
        for (Cluster c : clusters.values()) {
            if (c.docs.containsKey(docId)) {
                list.add(c);
            }
        }
        return list;
    }

    List<Link> linksFrom(String cid) {
        List<Link> list = new ArrayList<>();
        for (Link l : links.values()) {
            if (l.from.equals(cid)) {
                list.add(l);
            }
        }
        return list;
    }

    /**
     * The repositories that hold the cluster's documents and, transitively, the containers they are in,
     * of repType type (0 for all).
     */
    List<Repository> containersOfCluster(Cluster c, int type) {
        Set<String> ids = new LinkedHashSet<>();
        for (String docId : c.docs.keySet()) {
            ids.add(docs.get(docId).info.repositoryId);
        }
        List<String> open = new ArrayList<>(ids);
        for (int i = 0; i < open.size(); i++) {
            for (String up : containers.getOrDefault(open.get(i), Set.of())) {
                if (ids.add(up)) {
                    open.add(up);
                }
            }
        }
        List<Repository> list = new ArrayList<>();
        for (String id : ids) {
            Repository r = repositories.get(id);
            if (r != null && (type == ICMRepository.repTypeDontCare || r.repType == type)) {
                list.add(r);
            }
        }
        return list;
    }

    /** Counts an Opened* notice. */
    void opened(String kind, String id) {
        opened.merge(kind + ":" + id, 1, Integer::sum);
    }

    static CMCLUSTERINFO info(Cluster c) {
        return new CMCLUSTERINFO(c.id, c.label, c.createDate, c.createTime, c.modifyDate, c.modifyTime, 0);
    }

    static CMCLUSTERINFO_1 info1(Cluster c) {
        return info1(c, 0);
    }

    static CMCLUSTERINFO_1 info1(Cluster c, double rank) {
        return new CMCLUSTERINFO_1(c.id, c.label, c.createDate, c.createTime, c.modifyDate, c.modifyTime, rank, c.hidden, c.actions, c.type);
    }

    static CMCLUSTERINFO[] infos(List<Cluster> list) {
        CMCLUSTERINFO[] a = new CMCLUSTERINFO[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = info(list.get(i));
        }
        return a;
    }

    static CMCLUSTERINFO_1[] infos1(List<Cluster> list) {
        CMCLUSTERINFO_1[] a = new CMCLUSTERINFO_1[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = info1(list.get(i));
        }
        return a;
    }

    /** The clusters that hold the document, each ranked by the document's weight there. */
    CMCLUSTERINFO_1[] docClusters(String docId) throws KDSException {
        List<Cluster> list = clustersOf(doc(docId).id);
        CMCLUSTERINFO_1[] a = new CMCLUSTERINFO_1[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = info1(list.get(i), list.get(i).docs.get(docId).weight);
        }
        return a;
    }

    CMSYMLINKINFO[] linkInfos(List<Link> list) {
        CMSYMLINKINFO[] a = new CMSYMLINKINFO[list.size()];
        for (int i = 0; i < a.length; i++) {
            Link l = list.get(i);
            a[i] = new CMSYMLINKINFO(l.id, l.to, l.label, l.date, l.time);
        }
        return a;
    }

    /** A document's metadata, as it stands in cluster c (null for none). */
    DocMetaData_1 meta1(Doc d, Cluster c) {
        CMSPIDERINFO s = d.info;
        Member m = c == null ? new Member() : c.docs.get(d.id);
        String places = String.join("; ", d.places);
        return new DocMetaData_1(s.spiderId, s.spiderLookupKey, s.repositoryId, s.creationDate, s.creationTime,
                s.modifyDate, s.modifyTime, s.docType, s.docAuthor, s.docTitle, s.acl, s.keywords, s.url, s.nativeURL,
                s.bUseNotes, s.summary, d.metricValue, m.weight, clustersOf(d.id).size(), m.distance, m.placed,
                d.changeDate, d.changeTime, places, "", "", s.numAttachments, "", "", false);
    }

    DocMetaData meta(Doc d, Cluster c) {
        DocMetaData_1 m = meta1(d, c);
        return new DocMetaData(m.spiderId, m.spiderLookupKey, m.repositoryId, m.creationDate, m.creationTime,
                m.modifyDate, m.modifyTime, m.docType, m.docAuthor, m.docTitle, m.acl, m.keywords, m.url, m.nativeURL,
                m.bUseNotes, m.summary, m.metricValue, m.rank, m.classifiedCount, m.distance, m.sticky, m.changeDate,
                m.changeTime, m.locationText, m.locationURL, m.locationNativeURL, m.numAttachments);
    }

    CMDOCINFO[] docInfos(List<Doc> list, Cluster c) {
        CMDOCINFO[] a = new CMDOCINFO[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = new CMDOCINFO(list.get(i).id, meta(list.get(i), c));
        }
        return a;
    }

    CMDOCINFO_1[] docInfos1(List<Doc> list, Cluster c) {
        CMDOCINFO_1[] a = new CMDOCINFO_1[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = new CMDOCINFO_1(list.get(i).id, meta1(list.get(i), c));
        }
        return a;
    }

    /** The documents of cluster c, from start, at most count of them (0 for all). */
    List<Doc> docsOf(Cluster c, int start, int count) {
        List<Doc> list = new ArrayList<>();
        for (String id : c.docs.keySet()) {
            list.add(docs.get(id));
        }
        int from = Math.min(Math.max(start, 0), list.size());
        int to = count <= 0 ? list.size() : (int) Math.min((long) from + count, list.size());
        return new ArrayList<>(list.subList(from, to));
    }

    /** The people of cluster c with their rank there, at most limit of them (0 for all). */
    List<MetricsPeople_1> peopleOf(Cluster c, int limit) {
        List<MetricsPeople_1> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : c.people.entrySet()) {
            MetricsPeople_1 p = people.get(e.getKey());
            if (p != null && (limit <= 0 || list.size() < limit)) {
                list.add(new MetricsPeople_1(p.name, p.niceName, p.prefName, p.prefNameCountry, p.url, e.getValue(),
                        p.jobTitle, p.location, p.department, p.summary, p.relatedLinks));
            }
        }
        return list;
    }

    static MetricsPeople[] plain(List<MetricsPeople_1> list) {
        MetricsPeople[] a = new MetricsPeople[list.size()];
        for (int i = 0; i < a.length; i++) {
            MetricsPeople_1 p = list.get(i);
            a[i] = new MetricsPeople(p.name, p.niceName, p.url, p.rank, p.jobTitle, p.location, p.department, p.summary,
                    p.relatedLinks);
        }
        return a;
    }

    // Shared by the editing, taxonomy data and cursor servants.

    /** The editing lock, one per server: the servant that holds it (null for none) and how many wait for it. */
    private Object lockHolder;
    int lockWaiting;

    /** Takes the lock for who; when another holds it, waits for it if wait is set, else gives false. */
    boolean lock(Object who, boolean wait) {
        while (lockHolder != null && lockHolder != who) {
            if (!wait) {
                return false;
            }
            lockWaiting++;
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            } finally {
                lockWaiting--;
            }
        }
        lockHolder = who;
        return true;
    }

    void unlock(Object who) throws KDSException {
        if (lockHolder != who) {
            throw Store.error(Store.LOCKED);
        }
        lockHolder = null;
        notifyAll();
    }

    /** The words of a text: lower case, split on what is neither letter nor digit. */
    static List<String> words(String text) {
        List<String> list = new ArrayList<>();
        for (String w : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                list.add(w);
            }
        }
        return list;
    }

    /** The ids, or the labels, of the clusters from the root down to c, joined by "/". */
    String pathText(Cluster c, boolean labels) {
        List<String> parts = new ArrayList<>();
        for (Cluster at : path(c)) {
            parts.add(labels ? at.label : at.id);
        }
        return String.join("/", parts);
    }

    // Containment, the clusters of a repository and links, shared by the repository, metrics, filter and search servants.

    /** Whether the repository is the container or lies in it, through any number of containment steps. */
    boolean within(String repositoryId, String containerId) {
        List<String> open = new ArrayList<>(List.of(repositoryId));
        for (int i = 0; i < open.size(); i++) {
            if (open.get(i).equals(containerId)) {
                return true;
            }
            for (String up : containers.getOrDefault(open.get(i), Set.of())) {
                if (!open.contains(up)) {
                    open.add(up);
                }
            }
        }
        return false;
    }

    /** The clusters that hold documents of the repository. */
    List<Cluster> clustersOfRepository(String repositoryId) {
        List<Cluster> list = new ArrayList<>();
        for (Cluster c : clusters.values()) {
            if (c.docs.keySet().stream().anyMatch(id -> docs.get(id).info.repositoryId.equals(repositoryId))) {
                list.add(c);
            }
        }
        return list;
    }

    /** The links with each of change added, or taken out when add is false; links equal in every field are one. */
    static RepLink[] changeLinks(RepLink[] have, RepLink[] change,
            boolean add) {
        List<RepLink> list = new ArrayList<>(Arrays.asList(have));
        for (RepLink c : change) {
            list.removeIf(l -> l.repLkIdx == c.repLkIdx && l.repLkText.equals(c.repLkText) && l.repLkURL.equals(c.repLkURL));
            if (add) {
                list.add(c);
            }
        }
        return list.toArray(new RepLink[0]);
    }
}
