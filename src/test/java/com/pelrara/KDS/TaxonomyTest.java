/*
 * Builds clusters through the ICMAtg that CreateCMTaxBuild returns and reads them back through
 * ICMTaxonomy, checking cluster types, action masks applied to one cluster or a whole subtree,
 * hidden flags, labels, document placement and saved stats. A second test browses the tree it
 * builds: child lists, pages of documents, paths, content, and the change lists kept per updater
 * name, which Opened* calls and AssignAffinity leave unmarked but a rename marks. The last test
 * checks that ids never created raise code 1.
 */
package com.pelrara.KDS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/** Over IIOP against the stand-in: building the taxonomy and browsing it. */
public class TaxonomyTest {

    @Test
    public void buildClustersActionsLabelsDocumentsAndStats() throws Exception {
        ISession s = StandIn.session();
        ICMAtg atg = s.CreateCMTaxBuild();
        // The root is rule-based; the child gets the default type because it is created through
        // the shorter call.
        String root = atg.CreateRootCluster_1("Build root", ICMAtg.CLUSTERTYPE_RULEBASED, true);
        String child = atg.CreateChildCluster("Child", root);
        String grandchild = atg.CreateChildCluster_1("Grandchild", child, ICMAtg.CLUSTERTYPE_DEFAULT, false);
        // The true last argument of SetClusterActions applies the mask to the whole subtree, so
        // child gets both actions too; the false of ClearClusterActions then clears retraining on
        // child alone.
        atg.SetClusterActions(root, ICMAtg.CLACTION_DORETRAIN | ICMAtg.CLACTION_DOCOMPUTESTATS, true);
        atg.ClearClusterActions(child, ICMAtg.CLACTION_DORETRAIN, false);
        // Hiding child with a true last argument hides grandchild too, while root stays visible.
        atg.SetClusterHidden(child, true, true);
        atg.SetClusterLabel(grandchild, "Grandchild, renamed");
        String doc = s.CreateCMDoc().registerDoc(StandIn.spiderInfo("RT", "build", "Built"), false, new BooleanHolder());
        // doc goes into two clusters, with weights 0.5 and 0.25; the true of the _1 call makes its
        // placement in grandchild sticky.
        atg.AssignDocToCluster(doc, child, 0.5);
        atg.AssignDocToCluster_1(doc, grandchild, 0.25, true);
        // Stats are saved per cluster and are expected back unchanged from GetClusterStats below.
        atg.SaveClusterStats(new CMCLUSTERSTAT[] {new CMCLUSTERSTAT(root, 3, 1, ICMAtg.CLACTION_DOCOMPUTESTATS),
            new CMCLUSTERSTAT(child, 2, 0, 0)});

        ICMTaxonomy tax = s.CreateCMTaxonomy();
        CMCLUSTERINFO_1Holder info = new CMCLUSTERINFO_1Holder();
        tax.GetCluster_1(root, info);
        // root keeps both actions, while child, checked next, has lost only retraining.
        assertEquals(ICMAtg.CLACTION_DORETRAIN | ICMAtg.CLACTION_DOCOMPUTESTATS, info.value.clActions);
        assertEquals(ICMAtg.CLUSTERTYPE_RULEBASED, info.value.clType);
        assertFalse(info.value.clHidden);
        tax.GetCluster_1(child, info);
        assertEquals(ICMAtg.CLACTION_DOCOMPUTESTATS, info.value.clActions);
        assertTrue(info.value.clHidden);
        tax.GetCluster_1(grandchild, info);
        assertTrue(info.value.clHidden);
        assertEquals("Grandchild, renamed", info.value.cluster_label);
        DocMetaDataHolder meta = new DocMetaDataHolder();
        tax.GetClusterDoc(grandchild, doc, meta);
        assertEquals(0.25, meta.value.rank, 0);
        assertTrue(meta.value.sticky);
        // classifiedCount is 2 because doc is placed in both child and grandchild.
        assertEquals(2, meta.value.classifiedCount);

        CMLISTOFCLUSTERSTATSHolder stats = new CMLISTOFCLUSTERSTATSHolder();
        // The list may hold entries for other clusters, so the loop looks for root's entry; if
        // root appeared more than once, the last entry would decide found.
        atg.GetClusterStats(stats);
        boolean found = false;
        for (CMCLUSTERSTAT st : stats.value) {
            if (st.clid.equals(root)) {
                found = st.numadd == 3 && st.numdel == 1 && st.clactions == ICMAtg.CLACTION_DOCOMPUTESTATS;
            }
        }
        assertTrue(found);
    }

    @Test
    public void browseClustersDocumentsPathsAndChanges() throws Exception {
        ISession s = StandIn.session();
        ICMAtg atg = s.CreateCMTaxBuild();
        ICMDoc docs = s.CreateCMDoc();
        String root = atg.CreateRootCluster("Browse root");
        String left = atg.CreateChildCluster("Left", root);
        String right = atg.CreateChildCluster("Right", root);
        String[] ids = new String[3];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = docs.registerDoc(StandIn.spiderInfo("RB", "browse" + i, "Doc " + i), false, new BooleanHolder());
            // Each weight equals the index, 0, 1 or 2, so a document's rank tells which one it is.
            atg.AssignDocToCluster(ids[i], left, i);
        }
        ICMTaxonomy tax = s.CreateCMTaxonomy();
        CMLISTOFCLUSTERS_1Holder changed = new CMLISTOFCLUSTERS_1Holder();
        // For this updater name, the three clusters made so far under root (root, left and right)
        // all count as changed.
        tax.GetChangedClusters("updater", root, changed);
        assertEquals(3, changed.value.length);

        CMLISTOFCLUSTERSHolder roots = new CMLISTOFCLUSTERSHolder();
        tax.GetRootClusters(roots);
        // Other roots may be listed as well, so only membership is checked.
        assertTrue(java.util.Arrays.stream(roots.value).anyMatch(c -> c.cid.equals(root)));
        CMLISTOFCLUSTERS_1Holder children = new CMLISTOFCLUSTERS_1Holder();
        tax.GetChildClusters_1(root, children);
        // Children come back in creation order.
        assertEquals("Left", children.value[0].cluster_label);
        assertEquals("Right", children.value[1].cluster_label);
        CMLISTOFDOCSHolder page = new CMLISTOFDOCSHolder();
        // The result fits a page of 2 documents starting at index 1 of left's three: ids[1], then
        // ids[2] with rank 2.0. Asking from index 3 gives an empty page.
        tax.GetClusterDocsSet(left, 2, 1, page);
        assertArrayEquals(new String[] {ids[1], ids[2]}, new String[] {page.value[0].docid, page.value[1].docid});
        assertEquals(2.0, page.value[1].docMeta.rank, 0);
        tax.GetClusterDocsSet(left, 2, 3, page);
        assertEquals(0, page.value.length);
        CMLISTOFDOCS_1Holder all = new CMLISTOFDOCS_1Holder();
        // The _1 list carries each document's title, taken from spiderInfo; the first is Doc 0.
        tax.GetClusterDocs_1(left, 0, all);
        assertEquals("Doc 0", all.value[0].docMeta.docTitle);

        IntHolder level = new IntHolder();
        IntHolder numDocs = new IntHolder();
        IntHolder numChildren = new IntHolder();
        tax.GetClusterInfo(left, level, numDocs, numChildren);
        // left is one level below root, holds 3 documents and has no children.
        assertEquals("1 3 0", level.value + " " + numDocs.value + " " + numChildren.value);
        StringHolder path = new StringHolder();
        tax.GetPathToCluster(left, path);
        assertEquals(root + "/" + left, path.value);
        CMLISTOFCLUSTERSHolder sub = new CMLISTOFCLUSTERSHolder();
        CMLISTOFDOCSHolder content = new CMLISTOFDOCSHolder();
        CMLISTOFSYMLINKSHolder links = new CMLISTOFSYMLINKSHolder();
        // root holds the two child clusters but no documents or links of its own.
        tax.GetAllClusterContent(root, sub, content, links);
        assertEquals(2, sub.value.length);
        assertEquals(0, content.value.length + links.value.length);
        // The holders are reused, and each call replaces their values.
        tax.GetAllClusterContentNoDocs_1(left, children, links);
        assertEquals(0, children.value.length);
        IntHolder people = new IntHolder();
        tax.GetClusterPeopleInfo(left, people);
        assertEquals(0, people.value);

        // Opening a cluster and a document and setting an affinity do not count as cluster
        // changes, since the change list read after them is empty.
        tax.OpenedCluster(left);
        tax.OpenedDocument(ids[0]);
        tax.AssignAffinity(ids[0], "Building 5", true);
        DocMetaData_1Holder meta = new DocMetaData_1Holder();
        tax.GetClusterDoc_1(left, ids[0], meta);
        // The text given to AssignAffinity reads back as the document's locationText in left.
        assertEquals("Building 5", meta.value.locationText);
        tax.GetChangedClusters("updater", root, changed);
        assertEquals(0, changed.value.length);
        // Renaming right makes it the change reported next.
        atg.SetClusterLabel(right, "Right, renamed");
        tax.GetChangedClusters("updater", root, changed);
        assertEquals(right, changed.value[0].cid);
        // The first GetChangedDocs call for this updater and cluster reports all three documents;
        // after a further AssignAffinity on ids[2], the next call reports ids[2] first.
        tax.GetChangedDocs("updater", root, left, all);
        assertEquals(3, all.value.length);
        tax.AssignAffinity(ids[2], "Building 5", true);
        tax.GetChangedDocs("updater", root, left, all);
        assertEquals(ids[2], all.value[0].docid);
    }

    @Test
    public void unknownClusterOrDocumentRaisesKDSException() throws Exception {
        ISession s = StandIn.session();
        ICMTaxonomy tax = s.CreateCMTaxonomy();
        String root = s.CreateCMTaxBuild().CreateRootCluster("Lonely");
        // Ids that were never created raise code 1, whether they name a cluster, a document, or
        // the parent given to CreateChildCluster.
        StandIn.assertRaises(1, () -> tax.GetCluster("C-none", new CMCLUSTERINFOHolder()));
        StandIn.assertRaises(1, () -> tax.OpenedDocument("D-none"));
        StandIn.assertRaises(1, () -> s.CreateCMTaxBuild().CreateChildCluster("Orphan", "C-none"));
        // A document that exists but is not placed in root also makes GetClusterDoc raise code 1.
        String doc = s.CreateCMDoc().registerDoc(StandIn.spiderInfo("RU", "unplaced", "Unplaced"), false, new BooleanHolder());
        StandIn.assertRaises(1, () -> tax.GetClusterDoc(root, doc, new DocMetaDataHolder()));
    }
}
