/*
 * Stand-in for the library's server: ICMRepository, the repositories and containers in the store.
 * registerRepository gives a new id; with its flag set, a repository of the same name already there is kept as it
 * is and its id given. findRepository matches the name and the type (0 for any). findRepository, getRepository and
 * deleteRepository answer false (and an empty record), deleteRepository_1 0, for none; the other calls raise
 * UNKNOWN_ID for an unknown id. Deleting a repository takes out every containment entry naming it, not its documents.
 * The ulong that the stubs name depth is read as a repository type, 0 for all; containment
 * counts through any number of steps, and a document lies in a container when its repository is the container or
 * lies in it. getClusters gives the clusters holding documents whose repository is this one. The containment and
 * links calls answer whether they changed anything (links equal in every field are one), the list calls whether
 * the list has any entries.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.ARRAYOFDOCIDSHelper;
import com.pelrara.KDS.CMLISTOFCLUSTERSHelper;
import com.pelrara.KDS.CMLISTOFCLUSTERS_1Helper;
import com.pelrara.KDS.ICMRepository;
import com.pelrara.KDS.ICMRepositoryHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.REPOSIDHelper;
import com.pelrara.KDS.RepLink;
import com.pelrara.KDS.RepLinkListHelper;
import com.pelrara.KDS.Repository;
import com.pelrara.KDS.RepositoryHelper;
import com.pelrara.KDS.RepositoryListHelper;

final class RepositoryServant extends BaseServant {

    private static final Repository NONE = new Repository("", 0, "", "", "", "", "", "", new byte[0], new RepLink[0], "", "");

    RepositoryServant(Store store, Store.User user) {
        super(store, user, ICMRepositoryHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "registerRepository": {
                    Repository r = RepositoryHelper.read(in);
                    Repository same = in.read_boolean() ? byName(t, r.repName, ICMRepository.repTypeDontCare) : null;
                    if (same == null) {
                        r.repID = store.newId("R");
                        t.repositories.put(r.repID, r);
                    }
                    out = rh.createReply();
                    REPOSIDHelper.write(out, same == null ? r.repID : same.repID);
                    return out;
                }
                case "findRepository":
                    return found(byName(t, in.read_wstring(), in.read_ulong()), rh);
                case "getRepository":
                    return found(t.repositories.get(in.read_string()), rh);
                case "deleteRepository":
                case "deleteRepository_1": {
                    String id = in.read_string();
                    boolean removed = t.repositories.remove(id) != null;
                    t.containers.remove(id);
                    for (Set<String> ups : t.containers.values()) {
                        ups.remove(id);
                    }
                    out = rh.createReply();
                    if (op.equals("deleteRepository")) {
                        out.write_boolean(removed);
                    } else {
                        out.write_ulong(removed ? 1 : 0);
                    }
                    return out;
                }
                case "addToContainer":
                case "removeFromContainer": {
                    String container = t.repository(in.read_string()).repID;
                    String id = t.repository(in.read_string()).repID;
                    Set<String> ups = t.containers.computeIfAbsent(id, k -> new LinkedHashSet<>());
                    out = rh.createReply();
                    out.write_boolean(op.equals("addToContainer") ? ups.add(container) : ups.remove(container));
                    return out;
                }
                case "addLinksToContainer":
                case "deleteLinksForContainer": {
                    Repository r = t.repository(in.read_string());
                    RepLink[] before = r.repLinks;
                    r.repLinks = Taxonomy.changeLinks(before, RepLinkListHelper.read(in), op.startsWith("add"));
                    out = rh.createReply();
                    out.write_boolean(r.repLinks.length != before.length);
                    return out;
                }
                case "getLinksForContainer": {
                    RepLink[] links = t.repository(in.read_string()).repLinks;
                    out = rh.createReply();
                    out.write_boolean(links.length > 0);
                    RepLinkListHelper.write(out, links);
                    return out;
                }
                case "getContained":
                case "getContainers": {
                    String id = t.repository(in.read_string()).repID;
                    int type = in.read_ulong();
                    List<Repository> list = new ArrayList<>();
                    for (Repository r : t.repositories.values()) {
                        boolean related = op.equals("getContained") ? t.within(r.repID, id) : t.within(id, r.repID);
                        if (related && !r.repID.equals(id)
                                && (type == ICMRepository.repTypeDontCare || r.repType == type)) {
                            list.add(r);
                        }
                    }
                    return list(list, rh);
                }
                case "getClusters":
                case "getClusters_1": {
                    List<Taxonomy.Cluster> clusters = t.clustersOfRepository(t.repository(in.read_string()).repID);
                    out = rh.createReply();
                    out.write_boolean(!clusters.isEmpty());
                    if (op.equals("getClusters")) {
                        CMLISTOFCLUSTERSHelper.write(out, Taxonomy.infos(clusters));
                    } else {
                        CMLISTOFCLUSTERS_1Helper.write(out, Taxonomy.infos1(clusters));
                    }
                    return out;
                }
                case "getContainersForCluster":
                    return list(t.containersOfCluster(t.cluster(in.read_string()), in.read_ulong()), rh);
                case "scopeDocumentList": {
                    String[] ids = ARRAYOFDOCIDSHelper.read(in);
                    String scope = t.repository(in.read_string()).repID;
                    List<String> kept = new ArrayList<>();
                    for (String id : ids) {
                        if (t.within(t.doc(id).info.repositoryId, scope)) {
                            kept.add(id);
                        }
                    }
                    out = rh.createReply();
                    out.write_boolean(!kept.isEmpty());
                    ARRAYOFDOCIDSHelper.write(out, kept.toArray(new String[0]));
                    return out;
                }
                default:
                    return null;
            }
        }
    }

    /** The first repository with that name and of that type (0 for any), or null. */
    private static Repository byName(Taxonomy t, String name, int type) {
        for (Repository r : t.repositories.values()) {
            if (r.repName.equals(name) && (type == ICMRepository.repTypeDontCare || r.repType == type)) {
                return r;
            }
        }
        return null;
    }

    private static OutputStream found(Repository r, ResponseHandler rh) {
        OutputStream out = rh.createReply();
        out.write_boolean(r != null);
        RepositoryHelper.write(out, r == null ? NONE : r);
        return out;
    }

    private static OutputStream list(List<Repository> list, ResponseHandler rh) {
        OutputStream out = rh.createReply();
        out.write_boolean(!list.isEmpty());
        RepositoryListHelper.write(out, list.toArray(new Repository[0]));
        return out;
    }
}
