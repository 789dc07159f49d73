/*
 * Stand-in for the library's server: ICMTaxonomyData, the dictionary of the documents' titles and the editing lock.
 * The dictionary is the distinct words (Taxonomy.words) of the registered documents' titles, indexed from 0 in order
 * of first appearance (documents in order of registration), with the number of documents and of times each occurs;
 * flags are 0. getDictionary takes a page number, from 0, of PAGE (100) entries each. getChangedEntries gives the
 * entries that were not in the dictionary at this object's last getChangedEntries (all of them the first time).
 * getDocumentVector gives a document's words as dictionary indexes with counts, in order of first appearance.
 * The lock is the server's one editing lock, shared with ICMTaxEdit and held by one object at a time; its mode is
 * not used.
 */
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import com.pelrara.KDS.CMDOCIDHelper;
import com.pelrara.KDS.DocumentVectorEntry;
import com.pelrara.KDS.DocumentVectorHelper;
import com.pelrara.KDS.ICMTaxonomyDataHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.TaxonomyDictionaryEntry;
import com.pelrara.KDS.TaxonomyDictionaryHelper;

final class TaxonomyDataServant extends BaseServant {

    static final int PAGE = 100;
    /** The words that the last getChangedEntries saw. */
    private final Set<String> known = new HashSet<>();

    TaxonomyDataServant(Store store, Store.User user) {
        super(store, user, ICMTaxonomyDataHelper.id());
    }

    @Override
    OutputStream call(String op, InputStream in, ResponseHandler rh) throws KDSException {
        Taxonomy t = store.taxonomy;
        synchronized (t) {
            OutputStream out;
            switch (op) {
                case "getDictionarySize":
                    out = rh.createReply();
                    out.write_ulong(dictionary(t).size());
                    return out;
                case "getDictionary": {
                    long from = Integer.toUnsignedLong(in.read_ulong()) * PAGE;
                    List<TaxonomyDictionaryEntry> all = dictionary(t);
                    List<TaxonomyDictionaryEntry> page = from >= all.size() ? List.of()
                            : all.subList((int) from, (int) Math.min(from + PAGE, all.size()));
                    out = rh.createReply();
                    TaxonomyDictionaryHelper.write(out, page.toArray(new TaxonomyDictionaryEntry[0]));
                    return out;
                }
                case "getChangedEntries": {
                    List<TaxonomyDictionaryEntry> added = new ArrayList<>();
                    for (TaxonomyDictionaryEntry e : dictionary(t)) {
                        if (known.add(e.token)) {
                            added.add(e);
                        }
                    }
                    out = rh.createReply();
                    TaxonomyDictionaryHelper.write(out, added.toArray(new TaxonomyDictionaryEntry[0]));
                    return out;
                }
                case "getDocumentVector": {
                    Taxonomy.Doc d = t.doc(CMDOCIDHelper.read(in));
                    Map<String, Integer> index = new LinkedHashMap<>();
                    for (TaxonomyDictionaryEntry e : dictionary(t)) {
                        index.put(e.token, e.tokenIndex);
                    }
                    Map<String, DocumentVectorEntry> vector = new LinkedHashMap<>();
                    for (String w : Taxonomy.words(d.info.docTitle)) {
                        vector.computeIfAbsent(w, k -> new DocumentVectorEntry(index.get(k), 0)).tokenCount++;
                    }
                    out = rh.createReply();
                    DocumentVectorHelper.write(out, vector.values().toArray(new DocumentVectorEntry[0]));
                    return out;
                }
                case "getNumWaiting":
                    out = rh.createReply();
                    out.write_ulong(t.lockWaiting);
                    return out;
                case "lock": {
                    in.read_ulong();
                    boolean locked = t.lock(this, in.read_boolean());
                    out = rh.createReply();
                    out.write_boolean(locked);
                    return out;
                }
                case "unlock":
                    t.unlock(this);
                    return rh.createReply();
                default:
                    return null;
            }
        }
    }

    /** The dictionary as it stands: each word with its index, document count and instance count. */
    private static List<TaxonomyDictionaryEntry> dictionary(Taxonomy t) {
        Map<String, TaxonomyDictionaryEntry> entries = new LinkedHashMap<>();
        for (Taxonomy.Doc d : t.docs.values()) {
            List<String> words = Taxonomy.words(d.info.docTitle);
            for (String w : words) {
                entries.computeIfAbsent(w, k -> new TaxonomyDictionaryEntry(k, entries.size(), 0, 0, 0)).instanceCount++;
            }
            for (String w : new HashSet<>(words)) {
                entries.get(w).docCount++;
            }
        }
        return new ArrayList<>(entries.values());
    }
}
