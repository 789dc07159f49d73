/*
 * Exercises ICMCursor through a session from StandIn.session(). Each test builds a small cluster
 * tree with documents, people, a repository and a symbolic link, then points a cursor at one
 * cluster with setCluster. Counts, names, relatives, metadata and paged or sorted listings are
 * then read from that cluster. The cursor must be given its cluster before any query, and each
 * paging call depends on the page where the previous call left the cursor.
 */
package com.pelrara.KDS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.omg.CORBA.BooleanHolder;

/** Over IIOP against the stand-in: walking a cluster with a cursor. */
public class CursorTest {

    /**
     * Registers one document per title in the given repository, with the cluster id plus the index
     * as spider key so the keys differ, and assigns each one to the cluster; the ids come back in
     * title order, which the paging checks index into.
     */
    private static String[] docs(ISession s, String cluster, String repository, String... titles) throws Exception {
        String[] ids = new String[titles.length];
        for (int i = 0; i < ids.length; i++) {
            // A fresh ICMDoc is created for every document; the BooleanHolder is discarded because
            // newness is not checked here.
            ids[i] = s.CreateCMDoc().registerDoc(StandIn.spiderInfo(repository, cluster + i, titles[i]), false, new BooleanHolder());
            s.CreateCMTaxBuild().AssignDocToCluster(ids[i], cluster, 1);
        }
        return ids;
    }

    @Test
    public void cursorCountsNamesRelativesAndPages() throws Exception {
        ISession s = StandIn.session();
        ICMAtg atg = s.CreateCMTaxBuild();
        String root = atg.CreateRootCluster("Walk root");
        String c = atg.CreateChildCluster_1("Walk", root, ICMAtg.CLUSTERTYPE_RULEBASED, false);
        String kid = atg.CreateChildCluster("Kid 1", c);
        atg.CreateChildCluster("Kid 2", c);
        atg.SetClusterActions(c, ICMAtg.CLACTION_DORETRAIN, false);
        // Only the type and name are meaningful; the site's id becomes the repository of the five
        // documents, so the cluster sees exactly one web container.
        String site = s.CreateRepository().registerRepository(new Repository("", ICMRepository.repTypeWeb, "Walk site", "",
                "", "", "", "", new byte[0], new RepLink[0], "", ""), false);
        String[] ids = docs(s, c, site, "W0", "W1", "W2", "W3", "W4");
        s.CreateCMTaxEdit().SymbolicLink(c, kid, "Down");
        ICMMetrics metrics = s.CreateCMMetrics();
        String ann = metrics.registerPerson(new MetricsPeople("Ann", "Ann", "", 0, "", "", "", "", new RepLink[0]));
        String ben = metrics.registerPerson(new MetricsPeople("Ben", "Ben", "", 0, "", "", "", "", new RepLink[0]));
        // Ranks 0.2 and 0.7 give the rank sort two distinct values to order.
        metrics.AssignPeopleToCluster(c, new ClusterPeople[] {new ClusterPeople(ann, 0.2), new ClusterPeople(ben, 0.7)});

        ICMCursor cur = s.CreateCursor();
        cur.setCluster(c);
        // Expected: five documents, two people, one symbolic link, two children and one container
        // of any repository type.
        assertEquals("5 2 1 2 1", cur.numDocs() + " " + cur.numPeople() + " " + cur.numSymLinks() + " "
                + cur.numChildren() + " " + cur.numContainers(ICMRepository.repTypeDontCare));
        // The path chains cluster ids from the root with '/', while the long name chains labels
        // the same way.
        assertEquals(root + "/" + c, cur.getPath());
        assertEquals("Walk Walk root/Walk", cur.getName() + " " + cur.getLongName());
        assertEquals(root, cur.getParent().cid);
        assertEquals("Walk root", cur.getParent_1().cluster_label);
        assertEquals("Kid 2", cur.getChildren()[1].cluster_label);
        assertEquals(kid, cur.getChildren_1()[0].cid);
        assertEquals(kid, cur.getSymbLinks()[0].linkedClusterID);
        assertEquals(c, cur.getDocumentClusters(ids[0])[0].cid);
        CMCLUSTERINFOHolder info = new CMCLUSTERINFOHolder();
        s.CreateCMTaxonomy().GetCluster(c, info);
        // Dates and times are checked against what GetCluster reports rather than fixed strings,
        // so the test does not depend on when the clusters were made.
        assertEquals(info.value.createDate + info.value.createTime + info.value.modifyDate + info.value.modifyTime,
                cur.getCreateDate() + cur.getCreateTime() + cur.getModifyDate() + cur.getModifyTime());
        assertEquals(ICMAtg.CLUSTERTYPE_RULEBASED, cur.getCLType());
        assertEquals(ICMAtg.CLACTION_DORETRAIN, cur.getCLActions());
        assertFalse(cur.getCLHidden());

        // With pages of 2 over five documents: firstPage holds ids 0 and 1, nextPage holds 2 and
        // 3, lastPage holds only 4, prevPage steps back to 2 and 3, and refreshPage repeats that
        // page.
        assertEquals(ids[1], cur.getDocs(ICMCursor.firstPage, 2)[1].docid);
        assertEquals(ids[2], cur.getDocs_1(ICMCursor.nextPage, 2)[0].docid);
        assertEquals(ids[4], cur.getDocs(ICMCursor.lastPage, 2)[0].docid);
        assertEquals(ids[3], cur.getDocs(ICMCursor.prevPage, 2)[1].docid);
        assertEquals(ids[2], cur.getDocs(ICMCursor.refreshPage, 2)[0].docid);
        // Sorting by rank, descending, puts the 0.7 person first on a one-item page and the 0.2
        // person on the next page.
        cur.setPeopleSort(ICMCursor.sortPeopleRank, ICMCursor.sortDirDec);
        assertEquals("Ben", cur.getPeople(ICMCursor.firstPage, 1)[0].name);
        assertEquals(0.2, cur.getPeople_1(ICMCursor.nextPage, 1)[0].rank, 0);
        // Filtering by repTypeWeb finds the one site, while repTypePlace finds nothing.
        assertEquals("Walk site", cur.getContainers(ICMCursor.firstPage, 10, ICMRepository.repTypeWeb)[0].repName);
        assertEquals(0, cur.numContainers(ICMRepository.repTypePlace));
        // These calls return nothing; they only have to complete without raising.
        cur.openedCluster(c);
        cur.openedDocument(ids[0]);
        // The affinity text is read back as the first document's locationText.
        cur.assignAffinity(ids[0], "Room 7", true);
        assertEquals("Room 7", cur.getDocs_1(ICMCursor.firstPage, 1)[0].docMeta.locationText);
    }

    @Test
    public void documentsSortBothWays() throws Exception {
        ISession s = StandIn.session();
        String c = s.CreateCMTaxBuild().CreateRootCluster("Sorted");
        // The titles are registered out of alphabetical order, so both sort directions differ from
        // insertion order.
        docs(s, c, "RS", "Banana", "Cherry", "Apple");
        ICMCursor cur = s.CreateCursor();
        cur.setCluster(c);
        cur.setDocSort(ICMCursor.sortDocTitle, ICMCursor.sortDirAsc);
        assertEquals("Apple Banana Cherry", titles(cur.getDocs(ICMCursor.firstPage, 3)));
        cur.setDocSort(ICMCursor.sortDocTitle, ICMCursor.sortDirDec);
        assertEquals("Cherry Banana Apple", titles(cur.getDocs(ICMCursor.firstPage, 3)));
        // A sort key one past sortDocTitle is rejected with code 5.
        StandIn.assertRaises(5, () -> cur.setDocSort(ICMCursor.sortDocTitle + 1, ICMCursor.sortDirAsc));
    }

    /**
     * Joins titles with single spaces and no leading space, for one-line comparisons.
     */
    private static String titles(CMDOCINFO[] docs) {
        StringBuilder b = new StringBuilder();
        for (CMDOCINFO d : docs) {
            b.append(b.length() == 0 ? "" : " ").append(d.docMeta.docTitle);
        }
        return b.toString();
    }
}
