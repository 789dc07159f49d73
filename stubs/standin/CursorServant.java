/*
 * Stand-in for the library's server: ICMCursor, walking one cluster of the store. Until setCluster (or once its
 * cluster is deleted) the calls on the cluster raise UNKNOWN_ID, as getParent does on a root. getPath gives the
 * cluster ids from the root joined by "/", as GetPathToCluster does, and getLongName their labels joined the same way.
 * Documents sort on their metadata in the cluster (creation, modification and change by date then time; location by
 * locationText), people (Taxonomy.peopleOf) on niceName for the full name; sortNone keeps the store's order, and
 * equals keep it in both directions; an unknown code raises BAD_ARGUMENT. getDocs, getPeople and getContainers
 * take startRel as an ICMCursor *Page code relative to that list's current page (firstPage, nextPage, prevPage,
 * lastPage, refreshPage; the page after the last is empty) and pageSize above 0; setCluster goes back to the first
 * pages. getContainers reads (startRel, pageSize, containerType) in the order of ICMCursorOperations and its
 * client stub; containerType 0 counts and gives containers of every type. The opened* notices and assignAffinity are
 * ICMTaxonomy's Opened* and AssignAffinity.
 */
package standin;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.CMCLUSTERINFOHelper;
import com.pelrara.KDS.CMCLUSTERINFO_1Helper;
import com.pelrara.KDS.CMLISTOFCLUSTERSHelper;
import com.pelrara.KDS.CMLISTOFCLUSTERS_1Helper;
import com.pelrara.KDS.CMLISTOFDOCSHelper;
import com.pelrara.KDS.CMLISTOFDOCS_1Helper;
import com.pelrara.KDS.CMLISTOFSYMLINKSHelper;
import com.pelrara.KDS.DocMetaData_1;
import com.pelrara.KDS.ICMCursor;
import com.pelrara.KDS.ICMCursorHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.MetricsPeopleArrayHelper;
import com.pelrara.KDS.MetricsPeopleArray_1Helper;
import com.pelrara.KDS.MetricsPeople_1;
import com.pelrara.KDS.Repository;
import com.pelrara.KDS.RepositoryListHelper;

final class CursorServant extends BaseServant {

    /** The orders of documents and of people, by their sort field codes. */
    private static final List<Comparator<DocMetaData_1>> DOC_SORTS = List.of(
            (a, b) -> 0,
            Comparator.comparing(m -> m.creationDate + " " + m.creationTime),
            Comparator.comparing(m -> m.modifyDate + " " + m.modifyTime),
            Comparator.comparing(m -> m.docType),
            Comparator.comparing(m -> m.docAuthor),
            Comparator.comparingDouble(m -> m.metricValue),
            Comparator.comparingDouble(m -> m.distance),
            Comparator.comparing(m -> m.changeDate + " " + m.changeTime),
            Comparator.comparing(m -> m.locationText),
            Comparator.comparing(m -> m.docTitle));
    private static final List<Comparator<MetricsPeople_1>> PEOPLE_SORTS = List.of(
            (a, b) -> 0,
            Comparator.comparing(p -> p.niceName),
            Comparator.comparingDouble(p -> p.rank),
            Comparator.comparing(p -> p.jobTitle),
            Comparator.comparing(p -> p.location),
            Comparator.comparing(p -> p.department));
    private static final int DOCS = 0, PEOPLE = 1, CONTAINERS = 2;

    /** Answers the opened* notices and assignAffinity; a plain object, never activated. */
    private final TaxonomyServant taxonomy;
    private String cluster;
    /** Field and direction of each sort. */
    private int[] docSort = {ICMCursor.sortNone, ICMCursor.sortDirAsc},
            peopleSort = {ICMCursor.sortNone, ICMCursor.sortDirAsc};
    /** The first index of the current page of the documents, people and containers. */
    private final int[] at = new int[3];

    CursorServant(Store store, Store.User user) {
        super(store, user, ICMCursorHelper.id());
        taxonomy = new TaxonomyServant(store, user);
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "setCluster":
                    cluster = t.cluster(in.read_string()).id;
                    Arrays.fill(at, 0);
                    return rh.createReply();
                case "setDocSort":
                    docSort = sort(in, DOC_SORTS.size());
                    return rh.createReply();
                case "setPeopleSort":
                    peopleSort = sort(in, PEOPLE_SORTS.size());
                    return rh.createReply();
                case "numDocs":
                    return replyUlong(rh, current(t).docs.size());
                case "numPeople":
                    return replyUlong(rh, t.peopleOf(current(t), 0).size());
                case "numSymLinks":
                    return replyUlong(rh, t.linksFrom(current(t).id).size());
                case "numContainers":
                    return replyUlong(rh, t.containersOfCluster(current(t), in.read_ulong()).size());
                case "numChildren":
                    return replyUlong(rh, t.children(current(t).id).size());
                case "getPath":
                    out = rh.createReply();
                    out.write_string(t.pathText(current(t), false));
                    return out;
                case "getParent":
                    out = rh.createReply();
                    CMCLUSTERINFOHelper.write(out, Taxonomy.info(t.cluster(current(t).parent)));
                    return out;
                case "getParent_1":
                    out = rh.createReply();
                    CMCLUSTERINFO_1Helper.write(out, Taxonomy.info1(t.cluster(current(t).parent)));
                    return out;
                case "getChildren":
                    out = rh.createReply();
                    CMLISTOFCLUSTERSHelper.write(out, Taxonomy.infos(t.children(current(t).id)));
                    return out;
                case "getChildren_1":
                    out = rh.createReply();
                    CMLISTOFCLUSTERS_1Helper.write(out, Taxonomy.infos1(t.children(current(t).id)));
                    return out;
                case "getSymbLinks":
                    out = rh.createReply();
                    CMLISTOFSYMLINKSHelper.write(out, t.linkInfos(t.linksFrom(current(t).id)));
                    return out;
                case "getDocumentClusters":
                    out = rh.createReply();
                    CMLISTOFCLUSTERS_1Helper.write(out, t.docClusters(in.read_string()));
                    return out;
                case "getName":
                    out = rh.createReply();
                    out.write_wstring(current(t).label);
                    return out;
                case "getLongName":
                    out = rh.createReply();
                    out.write_wstring(t.pathText(current(t), true));
                    return out;
                case "getCreateDate":
                case "getCreateTime":
                case "getModifyDate":
                case "getModifyTime": {
                    Taxonomy.Cluster c = current(t);
                    out = rh.createReply();
                    out.write_string(op.equals("getCreateDate") ? c.createDate : op.equals("getCreateTime") ? c.createTime
                            : op.equals("getModifyDate") ? c.modifyDate : c.modifyTime);
                    return out;
                }
                case "getCLType":
                    return replyUlong(rh, current(t).type);
                case "getCLHidden":
                    out = rh.createReply();
                    out.write_boolean(current(t).hidden);
                    return out;
                case "getCLActions":
                    return replyUlong(rh, current(t).actions);
                case "getDocs":
                case "getDocs_1": {
                    Taxonomy.Cluster c = current(t);
                    List<Taxonomy.Doc> docs = t.docsOf(c, 0, 0);
                    Map<Taxonomy.Doc, DocMetaData_1> meta = new HashMap<>();
                    for (Taxonomy.Doc d : docs) {
                        meta.put(d, t.meta1(d, c));
                    }
                    docs.sort(Comparator.comparing(meta::get, order(DOC_SORTS, docSort)));
                    docs = page(docs, DOCS, in.read_ulong(), in.read_ulong());
                    out = rh.createReply();
                    if (op.equals("getDocs")) {
                        CMLISTOFDOCSHelper.write(out, t.docInfos(docs, c));
                    } else {
                        CMLISTOFDOCS_1Helper.write(out, t.docInfos1(docs, c));
                    }
                    return out;
                }
                case "getPeople":
                case "getPeople_1": {
                    List<MetricsPeople_1> people = t.peopleOf(current(t), 0);
                    people.sort(order(PEOPLE_SORTS, peopleSort));
                    people = page(people, PEOPLE, in.read_ulong(), in.read_ulong());
                    out = rh.createReply();
                    if (op.equals("getPeople")) {
                        MetricsPeopleArrayHelper.write(out, Taxonomy.plain(people));
                    } else {
                        MetricsPeopleArray_1Helper.write(out, people.toArray(new MetricsPeople_1[0]));
                    }
                    return out;
                }
                case "getContainers": {
                    int startRel = in.read_ulong();
                    int pageSize = in.read_ulong();
                    List<Repository> list = t.containersOfCluster(current(t), in.read_ulong());
                    list = page(list, CONTAINERS, startRel, pageSize);
                    out = rh.createReply();
                    RepositoryListHelper.write(out, list.toArray(new Repository[0]));
                    return out;
                }
                case "openedCluster":
                case "openedDocument":
                case "openedProfile":
                case "openedPlace":
                case "assignAffinity":
                    return taxonomy.call(Character.toUpperCase(op.charAt(0)) + op.substring(1), in, rh);
                default:
                    return null;
            }
        }
    }

    private Taxonomy.Cluster current(Taxonomy t) throws KDSException {
        return t.cluster(cluster);
    }

    /** Reads a sort: a field code below fields and a direction. */
    private static int[] sort(InputStream in, int fields) throws KDSException {
        int field = in.read_ulong();
        int dir = in.read_ulong();
        if (field < 0 || field >= fields || (dir != ICMCursor.sortDirAsc && dir != ICMCursor.sortDirDec)) {
            throw Store.error(Store.BAD_ARGUMENT);
        }
        return new int[] {field, dir};
    }

    private static <T> Comparator<T> order(List<Comparator<T>> sorts, int[] sort) {
        Comparator<T> by = sorts.get(sort[0]);
        return sort[1] == ICMCursor.sortDirDec ? by.reversed() : by;
    }

    /** The page of list that startRel selects from the current page of list which, made the current one. */
    private <T> List<T> page(List<T> list, int which, int startRel, int pageSize) throws KDSException {
        if (pageSize <= 0) {
            throw Store.error(Store.BAD_ARGUMENT);
        }
        int n = list.size();
        switch (startRel) {
            case ICMCursor.firstPage:
                at[which] = 0;
                break;
            case ICMCursor.nextPage:
                at[which] = (int) Math.min((long) at[which] + pageSize, n);
                break;
            case ICMCursor.prevPage:
                at[which] = Math.max(Math.min(at[which], n) - pageSize, 0);
                break;
            case ICMCursor.lastPage:
                at[which] = n == 0 ? 0 : (n - 1) / pageSize * pageSize;
                break;
            case ICMCursor.refreshPage:
                at[which] = Math.min(at[which], n);
                break;
            default:
                throw Store.error(Store.BAD_ARGUMENT);
        }
        return list.subList(at[which], (int) Math.min((long) at[which] + pageSize, n));
    }
}
