/*
 * Stand-in for the library's server: ICMDoc, registering documents in the store.
 * A document is known by its repository id and lookup key; registering it again gives the same id.
 * A spider run (beginSpider .. endSpider) belongs to this object: the documents registered while it runs
 * are that spider's, and endSpider gives how many of them were not marked. markDoc and verifyAndMarkDoc
 * give how many documents this run has marked. verifyAndMarkDoc knows a document by repUid and HREF; an
 * unknown one is registered from its arguments, or raises KDSException when fail is set.
 */
package standin;

import java.util.HashSet;
import java.util.Set;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.CMDOCIDHelper;
import com.pelrara.KDS.CMSPIDERINFO;
import com.pelrara.KDS.CMSPIDERINFOHelper;
import com.pelrara.KDS.DocMetaDataHelper;
import com.pelrara.KDS.DocMetaData_1Helper;
import com.pelrara.KDS.DocTitleTypeHelper;
import com.pelrara.KDS.DocURLHelper;
import com.pelrara.KDS.ICMDoc;
import com.pelrara.KDS.ICMDocHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.REPOSIDHelper;

final class DocServant extends BaseServant {

    /** The running spider, or null. */
    private String spider;
    private final Set<String> marked = new HashSet<>();

    DocServant(Store store, Store.User user) {
        super(store, user, ICMDocHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "registerDoc": {
                    CMSPIDERINFO info = CMSPIDERINFOHelper.read(in);
                    in.read_boolean();
                    Taxonomy.Doc d = find(t, info.repositoryId, info.spiderLookupKey);
                    boolean isNew = d == null;
                    if (isNew) {
                        d = register(t);
                    }
                    d.info = info;
                    t.touch(d);
                    out = rh.createReply();
                    CMDOCIDHelper.write(out, d.id);
                    out.write_boolean(isNew);
                    return out;
                }
                case "beginSpider":
                    spider = in.read_wstring();
                    marked.clear();
                    return rh.createReply();
                case "markDoc":
                    marked.add(t.doc(CMDOCIDHelper.read(in)).id);
                    out = rh.createReply();
                    out.write_long(marked.size());
                    return out;
                case "endSpider": {
                    if (spider == null) {
                        throw Store.error(Store.BAD_ARGUMENT);
                    }
                    int unmarked = 0;
                    for (Taxonomy.Doc d : t.docs.values()) {
                        if (spider.equals(d.spider) && !marked.contains(d.id)) {
                            unmarked++;
                        }
                    }
                    spider = null;
                    marked.clear();
                    out = rh.createReply();
                    out.write_ulong(unmarked);
                    return out;
                }
                case "verifyAndMarkDoc": {
                    String repository = REPOSIDHelper.read(in);
                    String href = DocURLHelper.read(in);
                    String path = in.read_wstring();
                    String title = DocTitleTypeHelper.read(in);
                    String mimeType = in.read_string();
                    boolean fail = in.read_boolean();
                    byte[] metaData = new byte[in.read_long()];
                    in.read_octet_array(metaData, 0, metaData.length);
                    Taxonomy.Doc d = find(t, repository, href);
                    boolean isNew = d == null;
                    if (isNew) {
                        if (fail) {
                            throw Store.error(Store.UNKNOWN_ID);
                        }
                        d = register(t);
                        String[] now = Taxonomy.now();
                        d.info = new CMSPIDERINFO(ICMDoc.undefinedSpiderId, href, repository, now[0], now[1], now[0],
                                now[1], mimeType, "", title, new byte[0], new String[0], href, path, false, "", 0);
                        t.touch(d);
                    }
                    marked.add(d.id);
                    out = rh.createReply();
                    out.write_long(marked.size());
                    out.write_boolean(isNew);
                    return out;
                }
                case "findDoc": {
                    Taxonomy.Doc d = t.docs.get(CMDOCIDHelper.read(in));
                    out = rh.createReply();
                    out.write_boolean(d != null);
                    DocURLHelper.write(out, d == null ? "" : d.info.url);
                    return out;
                }
                case "DeleteDoc": {
                    Taxonomy.Doc d = t.doc(CMDOCIDHelper.read(in));
                    t.docs.remove(d.id);
                    for (Taxonomy.Cluster c : t.clustersOf(d.id)) {
                        c.docs.remove(d.id);
                        t.touch(c);
                    }
                    return rh.createReply();
                }
                case "GetMetaData":
                    out = rh.createReply();
                    DocMetaDataHelper.write(out, t.meta(t.doc(CMDOCIDHelper.read(in)), null));
                    return out;
                case "GetMetaData_1":
                    out = rh.createReply();
                    DocMetaData_1Helper.write(out, t.meta1(t.doc(CMDOCIDHelper.read(in)), null));
                    return out;
                default:
                    return null;
            }
        }
    }

    private static Taxonomy.Doc find(Taxonomy t, String repository, String key) {
        for (Taxonomy.Doc d : t.docs.values()) {
            if (d.info.repositoryId.equals(repository) && d.info.spiderLookupKey.equals(key)) {
                return d;
            }
        }
        return null;
    }

    private Taxonomy.Doc register(Taxonomy t) {
        Taxonomy.Doc d = new Taxonomy.Doc(store.newId("D"));
        d.spider = spider;
        t.docs.put(d.id, d);
        return d;
    }
}
