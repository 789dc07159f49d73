/*
 * Stand-in for the library's server: ICMAtg, building the taxonomy in the store.
 * The last boolean of SetClusterActions, ClearClusterActions and SetClusterHidden applies the change to the
 * cluster's whole subtree, as the client stubs name it; that of AssignDocToCluster_1 places the document
 * (DocMetaData.sticky).
 */
package standin;

import java.util.List;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.CMCLUSTERIDHelper;
import com.pelrara.KDS.CMCLUSTERSTAT;
import com.pelrara.KDS.CMLISTOFCLUSTERSTATSHelper;
import com.pelrara.KDS.ICMAtg;
import com.pelrara.KDS.ICMAtgHelper;
import com.pelrara.KDS.KDSException;

final class AtgServant extends BaseServant {

    AtgServant(Store store, Store.User user) {
        super(store, user, ICMAtgHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "CreateRootCluster":
                    return id(t.newCluster(in.read_wstring(), null, ICMAtg.CLUSTERTYPE_DEFAULT, false), rh);
                case "CreateRootCluster_1":
                    return id(t.newCluster(in.read_wstring(), null, in.read_ulong(), in.read_boolean()), rh);
                case "CreateChildCluster":
                    return id(t.newCluster(in.read_wstring(), in.read_string(), ICMAtg.CLUSTERTYPE_DEFAULT, false), rh);
                case "CreateChildCluster_1":
                    return id(t.newCluster(in.read_wstring(), in.read_string(), in.read_ulong(), in.read_boolean()), rh);
                case "SetClusterActions":
                case "ClearClusterActions": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    int mask = in.read_ulong();
                    for (Taxonomy.Cluster each : scope(t, c, in.read_boolean())) {
                        each.actions = op.equals("SetClusterActions") ? each.actions | mask : each.actions & ~mask;
                        t.touch(each);
                    }
                    return rh.createReply();
                }
                case "SetClusterHidden": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    boolean hide = in.read_boolean();
                    for (Taxonomy.Cluster each : scope(t, c, in.read_boolean())) {
                        each.hidden = hide;
                        t.touch(each);
                    }
                    return rh.createReply();
                }
                case "AssignDocToCluster":
                case "AssignDocToCluster_1": {
                    Taxonomy.Doc d = t.doc(in.read_string());
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    Taxonomy.Member m = c.docs.computeIfAbsent(d.id, k -> new Taxonomy.Member());
                    m.weight = in.read_double();
                    if (op.equals("AssignDocToCluster_1")) {
                        m.placed = in.read_boolean();
                    }
                    t.touch(c);
                    t.touch(d);
                    return rh.createReply();
                }
                case "SaveClusterStats":
                    for (CMCLUSTERSTAT stat : CMLISTOFCLUSTERSTATSHelper.read(in)) {
                        t.stats.put(t.cluster(stat.clid).id, stat);
                    }
                    return rh.createReply();
                case "GetClusterStats": {
                    t.stats.keySet().retainAll(t.clusters.keySet());
                    out = rh.createReply();
                    CMLISTOFCLUSTERSTATSHelper.write(out, t.stats.values().toArray(new CMCLUSTERSTAT[0]));
                    return out;
                }
                case "SetClusterLabel": {
                    Taxonomy.Cluster c = t.cluster(in.read_string());
                    c.label = in.read_wstring();
                    t.touch(c);
                    return rh.createReply();
                }
                default:
                    return null;
            }
        }
    }

    private static OutputStream id(Taxonomy.Cluster c, ResponseHandler rh) {
        OutputStream out = rh.createReply();
        CMCLUSTERIDHelper.write(out, c.id);
        return out;
    }

    private static List<Taxonomy.Cluster> scope(Taxonomy t, Taxonomy.Cluster c, boolean subtree) {
        return subtree ? t.subtree(c) : List.of(c);
    }
}
