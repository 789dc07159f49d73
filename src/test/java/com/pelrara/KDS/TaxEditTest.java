/*
 * Exercises ICMTaxEdit and ICMTaxonomyData through sessions from StandIn and checks the results by
 * assertion. The editing test builds a root with clusters a and b and moves, copies and removes
 * four titled documents between them. It also adds and deletes a link, relabels and subdivides,
 * and reads placements back through both ICMTaxEdit and a cursor. The dictionary test registers
 * two documents and compares the changed entries, the paged dictionary and one document vector.
 * The remaining tests move and delete subtrees, and hand the taxonomy lock from one session's
 * holder to another session's waiter; an ICMTaxEdit and an ICMTaxonomyData share that lock.
 */
package com.pelrara.KDS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

/** Over IIOP against the stand-in: editing the taxonomy, its dictionary, and the lock they share. */
public class TaxEditTest {

    @Test
    public void editLabelsDocumentsLinksAndSubdivide() throws Exception {
        ISession s = StandIn.session();
        ICMTaxEdit edit = s.CreateCMTaxEdit();
        String root = edit.CreateRootCluster("Edit root");
        String a = edit.CreateChildCluster("A", root);
        String b = edit.CreateChildCluster("B", root);
        String[] titles = {"Apple pie recipe", "Apple tart", "Pear tart", "Plum jam"};
        String[] ids = new String[titles.length];
        // All four documents start in a with weight 1, and b starts empty.
        for (int i = 0; i < ids.length; i++) {
            // registerDoc returns the new document's id; the loop index goes into the second
            // spiderInfo argument so that the four registrations differ.
            ids[i] = s.CreateCMDoc().registerDoc(StandIn.spiderInfo("RE", "edit" + i, titles[i]), false, new BooleanHolder());
            edit.AssignDocToCluster(ids[i], a, 1);
        }
        CMLISTOFCLUSTERS_1Holder changed = new CMLISTOFCLUSTERS_1Holder();
        // The first call takes whatever changes are already recorded for the updater name "edit",
        // so the second call shows that recalcCluster alone marks a as changed.
        edit.GetChangedClusters("edit", root, changed);
        edit.recalcCluster(a);
        edit.GetChangedClusters("edit", root, changed);
        // Only the first entry is checked; after recalcCluster it must be a.
        assertEquals(a, changed.value[0].cid);

        edit.ChangeClusterLabel(a, "Fruit");
        // After these steps ids[0] and ids[1] are in b, ids[2] stays only in a, and ids[3] is in
        // no cluster; AtgMoveDoc also gives ids[1] the rank 0.75, read back below together with
        // its sticky flag.
        edit.MoveDoc(new String[] {ids[0]}, a, b);
        edit.AtgMoveDoc(new String[] {ids[1]}, a, b, 0.75, 1);
        edit.RemoveDoc(new String[] {ids[3]}, a);
        edit.SetDocPlacement(new String[] {ids[0]}, b, true);
        // Of the two documents given, only ids[0] is in b at this point, because ids[2] is still
        // only in a, and the expected return is 1; the distance 0.5 for ids[0] is checked below.
        assertEquals(1, edit.SetDistance(b, new CMDOCDIST[] {new CMDOCDIST(ids[0], 0.5), new CMDOCDIST(ids[2], 0.1)}));
        // a now holds only ids[2], so copying a's documents into b leaves ids[2] in both, listed a
        // then b.
        edit.CopyDocToCluster(a, b);
        CMLISTOFCLUSTERIDSHolder held = new CMLISTOFCLUSTERIDSHolder();
        edit.GetDocClusters(ids[2], held);
        assertArrayEquals(new String[] {a, b}, held.value);
        // ids[3] was removed from its only cluster, so it has none.
        assertEquals(0, edit.getDocumentClusters(ids[3]).length);
        // getDocumentClusters carries the cluster label, which shows the rename to Fruit.
        assertEquals("Fruit", edit.getDocumentClusters(ids[2])[0].cluster_label);
        DocMetaDataHolder meta = new DocMetaDataHolder();
        // meta is reused, and each GetClusterDoc call overwrites its value.
        edit.GetClusterDoc(b, ids[1], meta);
        assertEquals(0.75, meta.value.rank, 0);
        assertTrue(meta.value.sticky);
        edit.GetClusterDoc(b, ids[0], meta);
        assertEquals(0.5, meta.value.distance, 0);

        String link = edit.SymbolicLink(a, b, "See B");
        CMLISTOFSYMLINKSHolder links = new CMLISTOFSYMLINKSHolder();
        edit.GetClusterSymLinks(a, 0, links);
        // Joining the three fields checks the link id, the target cluster and the name in one
        // assertion.
        assertEquals(link + " " + b + " See B", links.value[0].linkID + " " + links.value[0].linkedClusterID + " " + links.value[0].linkName);
        // Deleting by the id that SymbolicLink returned removes the link from a's list.
        edit.deleteSymbolicLink(link);
        edit.GetClusterSymLinks(a, 0, links);
        assertEquals(0, links.value.length);

        // b now holds Apple pie recipe, Apple tart and Pear tart, in which apple and tart each
        // occur twice and pie once; relabelCluster is expected to give the lower-cased label
        // asserted below, read back through GetCluster.
        edit.relabelCluster(b);
        CMCLUSTERINFOHolder info = new CMCLUSTERINFOHolder();
        edit.GetCluster(b, info);
        assertEquals("apple tart pie", info.value.cluster_label);
        // subdivideCluster makes children of b; the test expects two of them, labelled with
        // lower-cased words from their documents, in the order asserted.
        edit.subdivideCluster(b);
        CMLISTOFCLUSTERSHolder kids = new CMLISTOFCLUSTERSHolder();
        edit.GetChildClusters(b, kids);
        assertEquals("apple pie recipe", kids.value[0].cluster_label);
        assertEquals("tart apple pear", kids.value[1].cluster_label);

        // ids[3] was in no cluster, so afterwards it is in exactly a and b, with weights 0.8 and
        // 0.3.
        edit.AssignDocToCluster(ids[3], a, 0.8);
        edit.AssignDocToCluster(ids[3], b, 0.3);
        // Both ICMTaxEdit and a cursor from the same session must list a (rank 0.8) before b (rank
        // 0.3); joining the two ranks into one string checks the order and the values together.
        for (CMCLUSTERINFO_1[] ranked : List.of(edit.getDocumentClusters(ids[3]), s.CreateCursor().getDocumentClusters(ids[3]))) {
            assertEquals(0.8 + " " + 0.3, ranked[0].rank + " " + ranked[1].rank);
        }
    }

    @Test
    public void dictionaryPagesChangesAndDocumentVectors() throws Exception {
        ISession s = StandIn.session();
        ICMTaxonomyData data = s.CreateCMTaxonomyData();
        // The change list is drained first, so the next call reports only tokens from the two
        // registrations below.
        data.getChangedEntries();
        String quokka = s.CreateCMDoc().registerDoc(StandIn.spiderInfo("RV", "v1", "Quokka zebu, quokka!"), false, new BooleanHolder());
        s.CreateCMDoc().registerDoc(StandIn.spiderInfo("RV", "v2", "ZEBU yak"), false, new BooleanHolder());
        // Three entries come back: quokka, zebu and yak. Tokens are lower-cased and split at
        // spaces and punctuation, so "Quokka zebu, quokka!" counts quokka twice in one document (1
        // 2), while zebu appears once in each document (2 2).
        TaxonomyDictionaryEntry[] added = data.getChangedEntries();
        assertEquals(3, added.length);
        assertEquals("quokka 1 2", added[0].token + " " + added[0].docCount + " " + added[0].instanceCount);
        assertEquals("zebu 2 2", added[1].token + " " + added[1].docCount + " " + added[1].instanceCount);
        // Changes are reported once, so a call made straight after returns none.
        assertEquals(0, data.getChangedEntries().length);

        List<TaxonomyDictionaryEntry> all = new ArrayList<>();
        TaxonomyDictionaryEntry[] page;
        // Pages are numbered from 0, and the loop stops at the first empty page, collecting the
        // whole dictionary in order.
        for (int p = 0; (page = data.getDictionary(p)).length > 0; p++) {
            all.addAll(List.of(page));
        }
        assertEquals(data.getDictionarySize(), all.size());
        // tokenIndex is a position in the concatenated pages, and the newest token, yak, is the
        // last of them.
        assertEquals("yak", all.get(added[2].tokenIndex).token);
        assertEquals(all.size() - 1, added[2].tokenIndex);
        // The quokka document's vector pairs each tokenIndex with a count: quokka twice, then zebu
        // once.
        DocumentVectorEntry[] vector = data.getDocumentVector(quokka);
        assertEquals(added[0].tokenIndex + ":2 " + added[1].tokenIndex + ":1",
                vector[0].tokenIndex + ":" + vector[0].tokenCount + " " + vector[1].tokenIndex + ":" + vector[1].tokenCount);
    }

    @Test
    public void moveShowsInThePathAndNeverUnderItself() throws Exception {
        ICMTaxEdit edit = StandIn.session().CreateCMTaxEdit();
        String root = edit.CreateRootCluster("Move root");
        String from = edit.CreateChildCluster("From", root);
        String to = edit.CreateChildCluster("To", root);
        String leaf = edit.CreateChildCluster("Leaf", from);
        // from moves under to together with its child leaf, so leaf's path lists the ids root, to,
        // from and leaf joined by "/".
        edit.MoveCluster(from, to);
        StringHolder path = new StringHolder();
        edit.GetPathToCluster(leaf, path);
        assertEquals(root + "/" + to + "/" + from + "/" + leaf, path.value);
        // leaf is now below to, so moving to under leaf would make to its own ancestor; the call
        // raises code 5.
        StandIn.assertRaises(5, () -> edit.MoveCluster(to, leaf));
    }

    @Test
    public void deleteRemovesTheSubtreeItsLinksAndPlaces() throws Exception {
        ISession s = StandIn.session();
        ICMTaxEdit edit = s.CreateCMTaxEdit();
        String root = edit.CreateRootCluster("Delete root");
        String mid = edit.CreateChildCluster("Mid", root);
        String leaf = edit.CreateChildCluster("Leaf", mid);
        String doc = s.CreateCMDoc().registerDoc(StandIn.spiderInfo("RD", "gone", "Gone"), false, new BooleanHolder());
        edit.AssignDocToCluster(doc, leaf, 1);
        // Both the link from root into the subtree and the placement of doc in leaf have to go
        // with the deletion.
        edit.SymbolicLink(root, leaf, "Down");
        edit.DeleteCluster(mid);
        // Deleting mid removes leaf with it, so leaf's id now raises code 1.
        StandIn.assertRaises(1, () -> edit.GetCluster(leaf, new CMCLUSTERINFOHolder()));
        CMLISTOFCLUSTERSHolder kids = new CMLISTOFCLUSTERSHolder();
        CMLISTOFSYMLINKSHolder links = new CMLISTOFSYMLINKSHolder();
        edit.GetAllClusterContentNoDocs(root, kids, links);
        // root is left with no children and no links.
        assertEquals(0, kids.value.length + links.value.length);
        CMLISTOFCLUSTERIDSHolder held = new CMLISTOFCLUSTERIDSHolder();
        edit.GetDocClusters(doc, held);
        // doc is no longer in any cluster.
        assertEquals(0, held.value.length);
    }

    /**
     * The timeout bounds the polling loop and the blocking lock below in case the lock is never
     * handed on.
     */
    @Test(timeout = 20000)
    public void lockIsRefusedToASecondSessionUntilUnlocked() throws Exception {
        ICMTaxEdit first = StandIn.session().CreateCMTaxEdit();
        // The second session signs in as another user, and its ICMTaxonomyData shares the lock
        // with the first session's ICMTaxEdit.
        ICMTaxonomyData second = StandIn.session("bob", "builder").CreateCMTaxonomyData();
        // With false as the second argument, lock returns at once: true for the first taker, and
        // false while another session holds the lock.
        assertTrue(first.lock(0, false));
        assertFalse(second.lock(0, false));
        // Unlocking a lock that another session holds raises code 4.
        StandIn.assertRaises(4, second::unlock);
        // With true the call blocks until the lock is free, so it runs on its own thread.
        FutureTask<Boolean> waiting = new FutureTask<>(() -> second.lock(0, true));
        new Thread(waiting).start();
        // Polls until the blocked call is counted as waiting, so the unlock below hands the lock
        // over rather than racing the lock request.
        while (first.getNumWaiting() == 0) {
            Thread.sleep(10);
        }
        first.unlock();
        // The waiter gets the lock and is no longer counted, and from then on the first session is
        // refused.
        assertTrue(waiting.get(10, TimeUnit.SECONDS));
        assertEquals(0, second.getNumWaiting());
        assertFalse(first.lock(0, false));
        // Releases the lock so that later tests find it free.
        second.unlock();
    }
}
