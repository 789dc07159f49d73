/*
 * Stand-in for the library's server: ICMTaxonomy, browsing the taxonomy in the store.
 * GetClusterDocsSet takes how many documents and from which one (from 0); GetClusterInfo gives the
 * cluster's level (0 for a root), its number of documents and of child clusters; a path is the cluster ids
 * from the root, joined by "/". GetClusterSymLinks gives the links from the cluster. GetChangedClusters
 * (under the root cluster aTaxonomy, or all for "") and GetChangedDocs (of one cluster) give what changed
 * since that content updater key last asked. AssignAffinity ties a document to a place text, which its
 * metadata shows as locationText.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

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
import com.pelrara.KDS.DocMetaDataHelper;
import com.pelrara.KDS.DocMetaData_1Helper;
import com.pelrara.KDS.ICMTaxonomyHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.MetricsPeopleArrayHelper;
import com.pelrara.KDS.MetricsPeopleArray_1Helper;
import com.pelrara.KDS.MetricsPeople_1;

final class TaxonomyServant extends BaseServant {

    TaxonomyServant(Store store, Store.User user) {
        super(store, user, ICMTaxonomyHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "GetRootClusters":
                    out = rh.createReply();
                    CMLISTOFCLUSTERSHelper.write(out, Taxonomy.infos(t.children(null)));
                    return out;
                case "GetRootClusters_1":
                    out = rh.createReply();
                    CMLISTOFCLUSTERS_1Helper.write(out, Taxonomy.infos1(t.children(null)));
                    return out;
                case "GetChildClusters":
                    out = rh.createReply();
                    CMLISTOFCLUSTERSHelper.write(out, Taxonomy.infos(t.children(t.cluster(in.read_string()).id)));
                    return out;
                case "GetChildClusters_1":
                    out = rh.createReply();
                    CMLISTOFCLUSTERS_1Helper.write(out, Taxonomy.infos1(t.children(t.cluster(in.read_string()).id)));
                    return out;
                case "GetClusterDocs": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    in.read_ulong();
                    out = rh.createReply();
                    CMLISTOFDOCSHelper.write(out, t.docInfos(t.docsOf(c, 0, 0), c));
                    return out;
                }
                case "GetClusterDocs_1": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    in.read_ulong();
                    out = rh.createReply();
                    CMLISTOFDOCS_1Helper.write(out, t.docInfos1(t.docsOf(c, 0, 0), c));
                    return out;
                }
                case "GetClusterDocsSet": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    int count = in.read_ulong();
                    int start = in.read_ulong();
                    out = rh.createReply();
                    CMLISTOFDOCSHelper.write(out, t.docInfos(t.docsOf(c, start, count), c));
                    return out;
                }
                case "GetClusterInfo": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    out = rh.createReply();
                    out.write_ulong(t.path(c).size() - 1);
                    out.write_ulong(c.docs.size());
                    out.write_ulong(t.children(c.id).size());
                    return out;
                }
                case "GetPathToCluster":
                    out = rh.createReply();
                    out.write_string(t.pathText(t.cluster(in.read_string()), false));
                    return out;
                case "GetCluster":
                    out = rh.createReply();
                    CMCLUSTERINFOHelper.write(out, Taxonomy.info(t.cluster(in.read_string())));
                    return out;
                case "GetCluster_1":
                    out = rh.createReply();
                    CMCLUSTERINFO_1Helper.write(out, Taxonomy.info1(t.cluster(in.read_string())));
                    return out;
                case "GetClusterDoc":
                case "GetClusterDoc_1": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    Taxonomy.Doc d = t.doc(in.read_string());
                    if (!c.docs.containsKey(d.id)) {
                        throw Store.error(Store.UNKNOWN_ID);
                    }
                    out = rh.createReply();
                    if (op.equals("GetClusterDoc")) {
                        DocMetaDataHelper.write(out, t.meta(d, c));
                    } else {
                        DocMetaData_1Helper.write(out, t.meta1(d, c));
                    }
                    return out;
                }
                case "GetAllClusterContent":
                case "GetAllClusterContentNoDocs": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    out = rh.createReply();
                    CMLISTOFCLUSTERSHelper.write(out, Taxonomy.infos(t.children(c.id)));
                    if (op.equals("GetAllClusterContent")) {
                        CMLISTOFDOCSHelper.write(out, t.docInfos(t.docsOf(c, 0, 0), c));
                    }
                    CMLISTOFSYMLINKSHelper.write(out, t.linkInfos(t.linksFrom(c.id)));
                    return out;
                }
                case "GetAllClusterContent_1":
                case "GetAllClusterContentNoDocs_1": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    out = rh.createReply();
                    CMLISTOFCLUSTERS_1Helper.write(out, Taxonomy.infos1(t.children(c.id)));
                    if (op.equals("GetAllClusterContent_1")) {
                        CMLISTOFDOCS_1Helper.write(out, t.docInfos1(t.docsOf(c, 0, 0), c));
                    }
                    CMLISTOFSYMLINKSHelper.write(out, t.linkInfos(t.linksFrom(c.id)));
                    return out;
                }
                case "GetClusterPeopleInfo": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    out = rh.createReply();
                    out.write_ulong(t.peopleOf(c, 0).size());
                    return out;
                }
                case "GetClusterPeople": {
                    List<MetricsPeople_1> people = t.peopleOf(t.cluster(in.read_string()), in.read_ulong());
                    out = rh.createReply();
                    MetricsPeopleArrayHelper.write(out, Taxonomy.plain(people));
                    return out;
                }
                case "GetClusterPeople_1": {
                    List<MetricsPeople_1> people = t.peopleOf(t.cluster(in.read_string()), in.read_ulong());
                    out = rh.createReply();
                    MetricsPeopleArray_1Helper.write(out, people.toArray(new MetricsPeople_1[0]));
                    return out;
                }
                case "GetClusterSymLinks": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    in.read_ulong();
                    out = rh.createReply();
                    CMLISTOFSYMLINKSHelper.write(out, t.linkInfos(t.linksFrom(c.id)));
                    return out;
                }
                case "OpenedCluster":
                    t.opened("cluster", t.cluster(in.read_string()).id);
                    return rh.createReply();
                case "OpenedDocument":
                    t.opened("document", t.doc(in.read_string()).id);
                    return rh.createReply();
                case "OpenedProfile":
                    t.opened("profile", in.read_wstring());
                    return rh.createReply();
                case "OpenedPlace":
                    t.opened("place", in.read_wstring());
                    return rh.createReply();
                case "AssignAffinity": {
                    Taxonomy.Doc d = t.doc(in.read_string());
                    String place = in.read_wstring();
                    if (in.read_boolean() ? d.places.add(place) : d.places.remove(place)) {
                        t.touch(d);
                    }
                    return rh.createReply();
                }
                case "GetChangedClusters": {
                    String key = in.read_string();
                    String root = in.read_string();
                    List<Taxonomy.Cluster> scope = root.isEmpty() ? new ArrayList<>(t.clusters.values())
                            : t.subtree(t.cluster(root));
                    long since = t.lastSeen("clusters " + key + " " + root);
                    scope.removeIf(c -> c.changed <= since);
                    out = rh.createReply();
                    CMLISTOFCLUSTERS_1Helper.write(out, Taxonomy.infos1(scope));
                    return out;
                }
                case "GetChangedDocs": {
                    String key = in.read_string();
                    in.read_string();
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    long since = t.lastSeen("docs " + key + " " + c.id);
                    List<Taxonomy.Doc> docs = t.docsOf(c, 0, 0);
                    docs.removeIf(d -> d.changed <= since);
                    out = rh.createReply();
                    CMLISTOFDOCS_1Helper.write(out, t.docInfos1(docs, c));
                    return out;
                }
                default:
                    return null;
            }
        }
    }
}
