/*
 * Stand-in for the library's server: ICMFilter, filtering search results by the store's containers and taxonomy.
 * The filter (search ids, container, root cluster) belongs to this object; "" lifts the container or root cluster
 * condition, which are unset at first. filterSearch keeps the search ids whose documents lie in the container (their
 * repository is it or lies in it) and in a cluster at or under the root cluster, and answers whether it dropped any;
 * a search id never registered, or whose document is gone, is dropped. The stand-in keeps no access rights, so
 * setUserName only checks that the user is known (BAD_LOGIN otherwise).
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ICMFilterHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.SEARCHIDLISTHelper;
import com.pelrara.KDS.SearchIdMap;
import com.pelrara.KDS.SearchIdMapListHelper;

final class FilterServant extends BaseServant {

    /** Search id to document id. */
    private final Map<String, String> searchDocs = new HashMap<>();
    private String container = "", root = "";

    FilterServant(Store store, Store.User user) {
        super(store, user, ICMFilterHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            switch (op) {
                case "registerSearchDocs":
                    for (SearchIdMap m : SearchIdMapListHelper.read(in)) {
                        searchDocs.put(m.searchid, t.doc(m.docid).id);
                    }
                    return rh.createReply();
                case "setUserName":
                    if (store.user(in.read_wstring()) == null) {
                        throw Store.error(Store.BAD_LOGIN);
                    }
                    return rh.createReply();
                case "setContainer": {
                    String id = in.read_string();
                    if (!id.isEmpty() && !t.repositories.containsKey(id)) {
                        throw Store.error(Store.UNKNOWN_ID);
                    }
                    container = id;
                    return rh.createReply();
                }
                case "setRootCluster": {
                    String id = in.read_string();
                    root = id.isEmpty() ? id : t.cluster(id).id;
                    return rh.createReply();
                }
                case "filterSearch": {
                    String[] ids = SEARCHIDLISTHelper.read(in);
                    List<String> kept = new ArrayList<>();
                    for (String id : ids) {
                        Taxonomy.Doc d = t.docs.get(searchDocs.getOrDefault(id, ""));
                        if (d != null && (container.isEmpty() || t.within(d.info.repositoryId, container))
                                && (root.isEmpty() || underRoot(t, d))) {
                            kept.add(id);
                        }
                    }
                    OutputStream out = rh.createReply();
                    out.write_boolean(kept.size() < ids.length);
                    SEARCHIDLISTHelper.write(out, kept.toArray(new String[0]));
                    return out;
                }
                default:
                    return null;
            }
        }
    }

    /** Whether a cluster that holds the document is the root cluster or lies under it. */
    private boolean underRoot(Taxonomy t, Taxonomy.Doc d) {
        Taxonomy.Cluster top = t.clusters.get(root);
        return t.clustersOf(d.id).stream().anyMatch(c -> t.path(c).contains(top));
    }
}
