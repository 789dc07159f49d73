/*
 * Drives the repository, people, filter and full-text search services through sessions from
 * StandIn. Helpers build a plain Repository or MetricsPeople record and register a document under
 * a chosen repository. Each test then chains the services: documents tie repositories to clusters,
 * clusters carry people and documents, and filters and searches read those ties back. Names carry
 * a number tied to the test, so results on the shared server include only the records that one
 * test made.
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

/** Over IIOP against the stand-in: repositories, people, filtering and full-text search. */
public class RepositoriesPeopleSearchTest {

    /**
     * The first field is left empty, and callers take the id from registerRepository's return
     * value. The other fields derive from the name, so repositories are told apart by name and
     * type.
     */
    private static Repository repo(String name, int type) {
        return new Repository("", type, name, name + " title", "http://" + name, "server", "/", "about " + name,
                new byte[0], new RepLink[0], "", "dan");
    }

    /**
     * Both name fields take the same value and the job fields are fixed. Only the summary and
     * links vary, and those are what the search and link tests read.
     */
    private static MetricsPeople person(String name, String summary, RepLink... links) {
        return new MetricsPeople(name, name, "http://people/" + name, 0.5, "Engineer", "Lab", "Research", summary, links);
    }

    /**
     * Registers a document whose spider information points at the given repository and returns its
     * document id. The flag out-parameter is never read.
     */
    private static String doc(ISession s, String repository, String key, String title) throws KDSException {
        return s.CreateCMDoc().registerDoc(StandIn.spiderInfo(repository, key, title), false, new BooleanHolder());
    }

    /**
     * Collects repository ids in list order, so the expected order can be checked too.
     */
    private static String[] ids(Repository[] list) {
        return java.util.Arrays.stream(list).map(r -> r.repID).toArray(String[]::new);
    }

    @Test
    public void repositoriesRegisterFindLinkScopeAndShowTheirClusters() throws Exception {
        ISession s = StandIn.session();
        ICMRepository reps = s.CreateRepository();
        String site = reps.registerRepository(repo("Site 11", ICMRepository.repTypeWeb), false);
        String files = reps.registerRepository(repo("Files 11", ICMRepository.repTypeFilesys), false);
        // Registering again with the flag true is expected to return the id already held under
        // that name and type rather than a new one.
        assertEquals(site, reps.registerRepository(repo("Site 11", ICMRepository.repTypeWeb), true));
        RepositoryHolder found = new RepositoryHolder();
        assertTrue(reps.findRepository("Files 11", ICMRepository.repTypeFilesys, found));
        assertEquals(files, found.value.repID);
        // Lookup needs both name and type, so the right name with the web type finds nothing.
        assertFalse(reps.findRepository("Files 11", ICMRepository.repTypeWeb, found));
        assertTrue(reps.getRepository(site, found));
        assertTrue(reps.addLinksToContainer(site, new RepLink[] {new RepLink(1, "Home", "http://home")}));
        RepLinkListHolder links = new RepLinkListHolder();
        assertTrue(reps.getLinksForContainer(site, links));
        assertEquals("Home", links.value[0].repLkText);

        String a = doc(s, site, "r11a", "On the site");
        String b = doc(s, files, "r11b", "In the files");
        ICMAtg atg = s.CreateCMTaxBuild();
        String cluster = atg.CreateRootCluster("Repositories 11");
        atg.AssignDocToCluster(a, cluster, 1);
        atg.AssignDocToCluster(b, cluster, 1);
        CMLISTOFCLUSTERS_1Holder clusters = new CMLISTOFCLUSTERS_1Holder();
        // The site's clusters come through its documents: the site holds document a, and a sits in
        // the new cluster.
        assertTrue(reps.getClusters_1(site, clusters));
        assertEquals(cluster, clusters.value[0].cid);
        RepositoryListHolder list = new RepositoryListHolder();
        // Both repositories are expected, in registration order, because each holds one document
        // of the cluster.
        reps.getContainersForCluster(cluster, ICMRepository.repTypeDontCare, list);
        assertArrayEquals(new String[] {site, files}, ids(list.value));
        ARRAYOFDOCIDSHolder scoped = new ARRAYOFDOCIDSHolder();
        // Scoping keeps only the ids of documents registered under the site, so b, from the files
        // repository, drops out.
        assertTrue(reps.scopeDocumentList(new String[] {a, b}, site, scoped));
        assertArrayEquals(new String[] {a}, scoped.value);

        // The first delete reports 1. The second reports false because the repository is already
        // gone, and getRepository then finds nothing.
        assertEquals(1, reps.deleteRepository_1(files));
        assertFalse(reps.deleteRepository(files));
        assertFalse(reps.getRepository(files, found));
    }

    @Test
    public void containmentCountsThroughEveryStepAndGoesWithRemovalAndDeletion() throws Exception {
        ISession s = StandIn.session();
        ICMRepository reps = s.CreateRepository();
        String campus = reps.registerRepository(repo("Campus", ICMRepository.repTypePlace), false);
        String building = reps.registerRepository(repo("Building", ICMRepository.repTypePlace), false);
        String room = reps.registerRepository(repo("Room", ICMRepository.repTypeFilesys), false);
        assertTrue(reps.addToContainer(campus, building));
        assertTrue(reps.addToContainer(building, room));
        RepositoryListHolder list = new RepositoryListHolder();
        // Containment is transitive. The campus holds the building directly and the room through
        // it, and both count as containers of the room when filtered by the place type.
        assertTrue(reps.getContained(campus, ICMRepository.repTypeDontCare, list));
        assertArrayEquals(new String[] {building, room}, ids(list.value));
        reps.getContainers(room, ICMRepository.repTypePlace, list);
        assertArrayEquals(new String[] {campus, building}, ids(list.value));

        // Removing the room from the building cuts the chain, so the campus then lists only the
        // building.
        assertTrue(reps.removeFromContainer(building, room));
        reps.getContained(campus, ICMRepository.repTypeDontCare, list);
        assertArrayEquals(new String[] {building}, ids(list.value));
        reps.deleteRepository(campus);
        // Deleting the campus also drops it as a container, so the building has none and the call
        // returns false. Adding anything to the deleted campus raises yErr 1.
        assertFalse(reps.getContainers(building, ICMRepository.repTypeDontCare, list));
        StandIn.assertRaises(1, () -> reps.addToContainer(campus, room));
    }

    @Test
    public void peopleRegisterFindJoinClustersAndDocumentsTakeValues() throws Exception {
        ISession s = StandIn.session();
        ICMMetrics metrics = s.CreateCMMetrics();
        String ann = metrics.registerPerson(person("ann12", "Optics"));
        // The second person uses the extended record, and findPerson maps its name back to the id
        // that registerPerson_1 returned.
        String bob = metrics.registerPerson_1(new MetricsPeople_1("bob12", "Bob", "Robert", "UK", "http://people/bob",
                0.2, "Writer", "Desk", "Docs", "Manuals", new RepLink[0]));
        StringHolder id = new StringHolder();
        assertTrue(metrics.findPerson("bob12", id));
        assertEquals(bob, id.value);
        MetricsPeople_1Holder one = new MetricsPeople_1Holder();
        assertTrue(metrics.getPerson_1(ann, one));
        // A person registered with the plain record reads back through getPerson_1 with an empty
        // preferred name.
        assertEquals("", one.value.prefName);

        ICMAtg atg = s.CreateCMTaxBuild();
        String optics = atg.CreateRootCluster("Optics 12");
        String lenses = atg.CreateChildCluster("Lenses 12", optics);
        metrics.AssignPeopleToCluster(optics, new ClusterPeople[] {new ClusterPeople(ann, 0.9), new ClusterPeople(bob, 0.4)});
        metrics.RemovePeopleFromCluster(optics, new ClusterPeople[] {new ClusterPeople(bob, 0)});
        ClusterPeopleArrayHolder members = new ClusterPeopleArrayHolder();
        assertTrue(metrics.GetPeopleFromCluster(optics, members));
        MetricsPeopleArrayHolder shown = new MetricsPeopleArrayHolder();
        // After the second person is removed, the cluster's people list is expected to start with
        // the first person at the rank of 0.9 assigned above.
        s.CreateCMTaxonomy().GetClusterPeople(optics, 0, shown);
        assertEquals("ann12", shown.value[0].name);
        assertEquals(0.9, shown.value[0].rank, 0);

        String d = doc(s, "R12", "value", "Valued");
        atg.AssignDocToCluster(d, optics, 0.75);
        atg.AssignDocToCluster(d, lenses, 0.25);
        MetricsDocToClusterArrayHolder membership = new MetricsDocToClusterArrayHolder();
        metrics.GetDocMembership(d, membership);
        // Membership entries come in assignment order, so the second entry is the child cluster
        // with its rank of 0.25.
        assertEquals(lenses, membership.value[1].clid);
        assertEquals(0.25, membership.value[1].rank, 0);
        // The assigned value is expected to appear as the metricValue in the document's metadata.
        metrics.AssignValueToDoc(new MetricsDocValue[] {new MetricsDocValue(d, 7.5)});
        DocMetaDataHolder meta = new DocMetaDataHolder();
        s.CreateCMDoc().GetMetaData(d, meta);
        assertEquals(7.5, meta.value.metricValue, 0);

        // Deleting the only remaining member empties the cluster's people, so GetPeopleFromCluster
        // returns false.
        assertTrue(metrics.deletePerson(ann));
        assertFalse(metrics.GetPeopleFromCluster(optics, members));
    }

    @Test
    public void aPersonsLinksAreAddedAndDeleted() throws Exception {
        ICMMetrics metrics = StandIn.session().CreateCMMetrics();
        RepLink home = new RepLink(0, "Home", "http://home");
        RepLink blog = new RepLink(1, "Blog", "http://blog");
        RepLink talk = new RepLink(2, "Talk", "http://talk");
        // The person starts with the home link given at registration.
        String p = metrics.registerPerson(person("cy12", "Links", home));
        assertTrue(metrics.addLinksToPerson(p, new RepLink[] {blog, talk}));
        // Adding a link the person already has is expected to return false.
        assertFalse(metrics.addLinksToPerson(p, new RepLink[] {blog}));
        // Deleting home and talk leaves only the blog link. The same add call for an unknown
        // person id raises yErr 1.
        assertTrue(metrics.deleteLinksForPerson(p, new RepLink[] {home, talk}));
        RepLinkListHolder links = new RepLinkListHolder();
        assertTrue(metrics.getLinksForPerson(p, links));
        assertEquals(1, links.value.length);
        assertEquals("http://blog", links.value[0].repLkURL);
        StandIn.assertRaises(1, () -> metrics.addLinksToPerson("P-none", new RepLink[] {home}));
    }

    @Test
    public void filterKeepsTheSearchIdsUnderTheRootCluster() throws Exception {
        ISession s = StandIn.session();
        ICMAtg atg = s.CreateCMTaxBuild();
        String root = atg.CreateRootCluster("Filter root 13");
        String child = atg.CreateChildCluster("Filter child 13", root);
        String other = atg.CreateRootCluster("Filter other 13");
        String in = doc(s, "R13", "in", "Inside");
        String out = doc(s, "R13", "out", "Outside");
        atg.AssignDocToCluster(in, child, 1);
        atg.AssignDocToCluster(out, other, 1);
        ICMFilter filter = s.CreateCMFilter();
        // Maps each document id to the id its search result carries; filterSearch then works on
        // those search ids.
        filter.registerSearchDocs(new SearchIdMap[] {new SearchIdMap(in, "s-in"), new SearchIdMap(out, "s-out")});
        filter.setUserName("alice");
        // The root cluster covers its descendants. The document in the child cluster passes, the
        // one in the other root is dropped, and an id that was never registered is dropped too.
        filter.setRootCluster(root);
        SEARCHIDLISTHolder results = new SEARCHIDLISTHolder(new String[] {"s-in", "s-out", "s-never"});
        assertTrue(filter.filterSearch(results));
        assertArrayEquals(new String[] {"s-in"}, results.value);
    }

    @Test
    public void filterDropsADocumentOutsideTheContainer() throws Exception {
        ISession s = StandIn.session();
        ICMRepository reps = s.CreateRepository();
        String outer = reps.registerRepository(repo("Outer 13", ICMRepository.repTypeDatabase), false);
        String inner = reps.registerRepository(repo("Inner 13", ICMRepository.repTypeDatabase), false);
        reps.addToContainer(outer, inner);
        String kept = doc(s, inner, "kept", "Kept");
        String dropped = doc(s, "R13-elsewhere", "dropped", "Dropped");
        ICMFilter filter = s.CreateCMFilter();
        filter.registerSearchDocs(new SearchIdMap[] {new SearchIdMap(kept, "k"), new SearchIdMap(dropped, "d")});
        // Containment reaches the inner repository, so its document passes, while the document
        // from an unrelated repository is removed.
        filter.setContainer(outer);
        SEARCHIDLISTHolder results = new SEARCHIDLISTHolder(new String[] {"d", "k"});
        assertTrue(filter.filterSearch(results));
        assertArrayEquals(new String[] {"k"}, results.value);
    }

    @Test
    public void searchFindsDocumentsPeoplePlacesAndClusters() throws Exception {
        ISession s = StandIn.session();
        String place = s.CreateRepository().registerRepository(repo("Quokka14 island", ICMRepository.repTypePlace), false);
        String a = doc(s, place, "q1", "Quokka14 field notes");
        String b = doc(s, "R14", "q2", "QUOKKA14 tracks");
        ICMAtg atg = s.CreateCMTaxBuild();
        String cluster = atg.CreateRootCluster("Quokka14 sightings");
        atg.AssignDocToCluster(a, cluster, 1);
        String quinn = s.CreateCMMetrics().registerPerson(person("quinn14", "Counts quokka14 colonies"));
        IFTSearch search = s.CreateFTSearch();
        BooleanHolder valid = new BooleanHolder();
        // The query text holds one word and one quoted phrase. CompileQuery is expected to return
        // 2 and set the valid flag.
        assertEquals(2, search.CompileQuery("quokka14 \"field notes\"", valid));
        assertTrue(valid.value);

        IntHolder total = new IntHolder();
        CMLISTOFDOCS_1Holder docs1 = new CMLISTOFDOCS_1Holder();
        // The phrase matches regardless of case, so only a, whose title holds the phrase, is
        // found.
        assertEquals(1, search.SearchCorpus_1(0, "", 0, 0, "en", "quokka14 \"Field Notes\"", total, docs1));
        assertEquals(a, docs1.value[0].docid);
        CMLISTOFDOCSHolder docs = new CMLISTOFDOCSHolder();
        // The single word matches both titles despite their different case, with a listed before
        // b.
        assertEquals(2, search.SearchCorpus(0, "", 0, 0, "en", "Quokka14", total, docs));
        assertArrayEquals(new String[] {a, b}, new String[] {docs.value[0].docid, docs.value[1].docid});
        MetricsPeopleArrayHolder people = new MetricsPeopleArrayHolder();
        // These calls pass no query text, yet each is expected to find exactly one match: the
        // person, place or cluster whose text holds the word from the earlier searches.
        assertEquals(1, search.SearchPeople(0, "", 0, 0, total, people));
        assertEquals("quinn14", people.value[0].name);
        ListOfPlacesHolder places = new ListOfPlacesHolder();
        assertEquals(1, search.SearchPlaces(0, "", 0, 0, total, places));
        assertEquals(place, places.value[0].placeid);
        // The place result also lists the cluster of the document registered under that place.
        assertEquals(cluster, places.value[0].cluster_info[0].cid);
        CMLISTOFCLUSTERS_1Holder clusters = new CMLISTOFCLUSTERS_1Holder();
        assertEquals(1, search.SearchClusters_1(0, "", 0, 0, total, clusters));
        assertEquals("Quokka14 sightings", clusters.value[0].cluster_label);
        // Opening results for existing objects succeeds. For an unknown profile or place id, the
        // call raises yErr 1.
        search.ResultOpenedDocument(a, "Quokka14");
        search.ResultOpenedProfile(quinn, "");
        search.ResultOpenedPlace(place, "Quokka14 island");
        StandIn.assertRaises(1, () -> search.ResultOpenedProfile("P-none", ""));
        StandIn.assertRaises(1, () -> search.ResultOpenedPlace("R-none", ""));
    }

    @Test
    public void aSearchIsCappedByMaxReturns() throws Exception {
        ISession s = StandIn.session();
        for (int i = 0; i < 3; i++) {
            doc(s, "R14", "wombat" + i, "Wombat14 burrow " + i);
        }
        IntHolder total = new IntHolder();
        CMLISTOFDOCSHolder docs = new CMLISTOFDOCSHolder();
        // The third argument caps the returned documents at 2, while total still reports all 3
        // matches.
        assertEquals(2, s.CreateFTSearch().SearchCorpus(0, "", 2, 0, "en", "wombat14", total, docs));
        assertEquals(2, docs.value.length);
        assertEquals(3, total.value);
    }

    @Test
    public void anInvalidQueryIsRefused() throws Exception {
        IFTSearch search = StandIn.session().CreateFTSearch();
        BooleanHolder valid = new BooleanHolder();
        // An unclosed quote makes the query invalid, so CompileQuery returns 0 and clears the
        // flag.
        assertEquals(0, search.CompileQuery("\"unclosed phrase", valid));
        assertFalse(valid.value);
        IntHolder total = new IntHolder();
        // Searching with such a query raises yErr 5. The people search, which passes no query
        // text, is expected to fail the same way.
        StandIn.assertRaises(5, () -> search.SearchCorpus(0, "", 0, 0, "en", "\"unclosed", total, new CMLISTOFDOCSHolder()));
        StandIn.assertRaises(5, () -> search.SearchPeople(0, "", 0, 0, total, new MetricsPeopleArrayHolder()));
    }
}
