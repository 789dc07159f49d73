/*
 * Stand-in for the library's server: IFTSearch, a plain full-text search of the store.
 * A query is words and "quoted phrases"; it is valid when it has at least one and no unclosed quote, and CompileQuery
 * gives how many it has (0 when it is not valid). SearchCorpus(_1) takes the query as its last string (as
 * IFTSearchOperations orders the arguments; maxReturns is the third), searches the documents' titles, summaries and
 * keywords, and sets the query of this object that SearchPeople(_1) (names, job title, department, location,
 * summary), SearchPlaces (repositories' names, titles and summaries) and SearchClusters(_1) (labels) then use; a
 * search with a query that is not valid, or before any SearchCorpus, raises BAD_ARGUMENT. A thing matches when every
 * word and phrase appears in it, ignoring case. Each search gives at most maxReturns (0 for all) in store order,
 * the full count in totalreturns, and returns how many it gave; bCreateNew, createName, bGetMetricsOverallMetrics
 * and lcid are read and not used. The ResultOpened* notices are counted as ICMTaxonomy's Opened* ones are; each
 * raises UNKNOWN_ID for an unknown cluster, document, person or place (a repository id, as SearchPlaces gives it).
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.CMLISTOFCLUSTERSHelper;
import com.pelrara.KDS.CMLISTOFCLUSTERS_1Helper;
import com.pelrara.KDS.CMLISTOFDOCSHelper;
import com.pelrara.KDS.CMLISTOFDOCS_1Helper;
import com.pelrara.KDS.CMSPIDERINFO;
import com.pelrara.KDS.IFTSearchHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.ListOfPlacesHelper;
import com.pelrara.KDS.LocPlaces;
import com.pelrara.KDS.MetricsPeopleArrayHelper;
import com.pelrara.KDS.MetricsPeopleArray_1Helper;
import com.pelrara.KDS.MetricsPeople_1;
import com.pelrara.KDS.Repository;

final class FTSearchServant extends BaseServant {

    /** The words and phrases of the last SearchCorpus, in lower case; null before one. */
    private List<String> query;

    FTSearchServant(Store store, Store.User user) {
        super(store, user, IFTSearchHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "CompileQuery": {
                    List<String> terms = terms(in.read_wstring());
                    out = rh.createReply();
                    out.write_ulong(terms == null ? 0 : terms.size());
                    out.write_boolean(terms != null);
                    return out;
                }
                case "SearchCorpus":
                case "SearchCorpus_1": {
                    int max = max(in);
                    in.read_string();
                    query = terms(in.read_string());
                    ready();
                    List<Taxonomy.Doc> found = new ArrayList<>();
                    for (Taxonomy.Doc d : t.docs.values()) {
                        CMSPIDERINFO s = d.info;
                        if (matches(s.docTitle, s.summary, String.join("\n", s.keywords))) {
                            found.add(d);
                        }
                    }
                    List<Taxonomy.Doc> docs = first(found, max);
                    out = reply(docs, found, rh);
                    if (op.equals("SearchCorpus")) {
                        CMLISTOFDOCSHelper.write(out, t.docInfos(docs, null));
                    } else {
                        CMLISTOFDOCS_1Helper.write(out, t.docInfos1(docs, null));
                    }
                    return out;
                }
                case "SearchPeople":
                case "SearchPeople_1": {
                    int max = max(in);
                    ready();
                    List<MetricsPeople_1> found = new ArrayList<>();
                    for (MetricsPeople_1 p : t.people.values()) {
                        if (matches(p.name, p.niceName, p.prefName, p.jobTitle, p.department, p.location, p.summary)) {
                            found.add(p);
                        }
                    }
                    List<MetricsPeople_1> people = first(found, max);
                    out = reply(people, found, rh);
                    if (op.equals("SearchPeople")) {
                        MetricsPeopleArrayHelper.write(out, Taxonomy.plain(people));
                    } else {
                        MetricsPeopleArray_1Helper.write(out, people.toArray(new MetricsPeople_1[0]));
                    }
                    return out;
                }
                case "SearchPlaces": {
                    int max = max(in);
                    ready();
                    List<LocPlaces> found = new ArrayList<>();
                    for (Repository r : t.repositories.values()) {
                        if (matches(r.repName, r.repTitle, r.repSummary)) {
                            found.add(new LocPlaces(r.repID, r.repName, r.repSummary, r.repOwner,
                                    Taxonomy.infos(t.clustersOfRepository(r.repID)), r.repURL, 0));
                        }
                    }
                    List<LocPlaces> places = first(found, max);
                    out = reply(places, found, rh);
                    ListOfPlacesHelper.write(out, places.toArray(new LocPlaces[0]));
                    return out;
                }
                case "SearchClusters":
                case "SearchClusters_1": {
                    int max = max(in);
                    ready();
                    List<Taxonomy.Cluster> found = new ArrayList<>();
                    for (Taxonomy.Cluster c : t.clusters.values()) {
                        if (matches(c.label)) {
                            found.add(c);
                        }
                    }
                    List<Taxonomy.Cluster> clusters = first(found, max);
                    out = reply(clusters, found, rh);
                    if (op.equals("SearchClusters")) {
                        CMLISTOFCLUSTERSHelper.write(out, Taxonomy.infos(clusters));
                    } else {
                        CMLISTOFCLUSTERS_1Helper.write(out, Taxonomy.infos1(clusters));
                    }
                    return out;
                }
                case "ResultOpenedCluster":
                    t.opened("cluster", t.cluster(in.read_wstring()).id);
                    in.read_string();
                    return rh.createReply();
                case "ResultOpenedDocument":
                    t.opened("document", t.doc(in.read_wstring()).id);
                    in.read_string();
                    return rh.createReply();
                case "ResultOpenedProfile": {
                    String personId = in.read_wstring();
                    t.person(personId);
                    t.opened("profile", personId);
                    in.read_wstring();
                    return rh.createReply();
                }
                case "ResultOpenedPlace":
                    t.opened("place", t.repository(in.read_wstring()).repID);
                    in.read_wstring();
                    return rh.createReply();
                default:
                    return null;
            }
        }
    }

    /** Reads the four arguments that every search starts with and gives maxReturns, the third. */
    private static int max(InputStream in) {
        in.read_long();
        in.read_wstring();
        int max = in.read_ulong();
        in.read_ulong();
        return max;
    }

    /** The words and phrases of a query, in lower case; null when it has none or an unclosed quote. */
    private static List<String> terms(String q) {
        String[] parts = q.toLowerCase(Locale.ROOT).split("\"", -1);
        List<String> terms = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if (i % 2 == 1) {
                terms.add(parts[i].trim());
            } else {
                terms.addAll(List.of(parts[i].trim().split("\\s+")));
            }
        }
        terms.removeIf(String::isEmpty);
        return parts.length % 2 == 0 || terms.isEmpty() ? null : terms;
    }

    private void ready() throws KDSException {
        if (query == null) {
            throw Store.error(Store.BAD_ARGUMENT);
        }
    }

    private boolean matches(String... fields) {
        String text = String.join("\n", fields).toLowerCase(Locale.ROOT);
        return query.stream().allMatch(text::contains);
    }

    private static <T> List<T> first(List<T> list, int max) {
        return max <= 0 || max >= list.size() ? list : list.subList(0, max);
    }

    private static OutputStream reply(List<?> given, List<?> found, ResponseHandler rh) {
        OutputStream out = rh.createReply();
        out.write_ulong(given.size());
        out.write_ulong(found.size());
        return out;
    }
}
