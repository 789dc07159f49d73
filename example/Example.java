/*
 * Signs in to a server through a CORBA session factory, builds a small cluster tree, files one
 * document under it and prints the tree back. The session returned by authenticate hands out
 * separate objects for building clusters, registering documents and browsing. The string
 * identifiers each one returns are passed on to the next, and print then walks the tree depth
 * first from the root identifier.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;

import com.pelrara.KDS.CMCLUSTERINFO;
import com.pelrara.KDS.CMCLUSTERINFOHolder;
import com.pelrara.KDS.CMDOCINFO;
import com.pelrara.KDS.CMLISTOFCLUSTERSHolder;
import com.pelrara.KDS.CMLISTOFDOCSHolder;
import com.pelrara.KDS.CMLISTOFSYMLINKSHolder;
import com.pelrara.KDS.CMSPIDERINFO;
import com.pelrara.KDS.ICMAtg;
import com.pelrara.KDS.ICMDoc;
import com.pelrara.KDS.ICMTaxonomy;
import com.pelrara.KDS.ISession;
import com.pelrara.KDS.ISessionFactory;
import com.pelrara.KDS.ISessionFactoryHelper;
import com.pelrara.KDS.KDSException;
import com.pelrara.KDS.ProtocolVersion;
import com.pelrara.KDS.SessionDataHolder;

/**
 * The library's example: signs in to the server whose IOR is in a file, builds a root cluster with two
 * child clusters, registers a document and assigns it, then browses the taxonomy back and prints it.
 *
 * Run: Example <IOR file> <user> <password>
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        ORB orb = ORB.init(new String[0], null);
        // Trimming keeps a trailing newline in the file out of the reference string.
        String ior = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.US_ASCII).trim();
        ISessionFactory factory = ISessionFactoryHelper.narrow(orb.string_to_object(ior));
        ProtocolVersion version = new ProtocolVersion(1, 0);
        SessionDataHolder signIn = new SessionDataHolder();
        // authenticate fills signIn as an out parameter; on refusal the program exits with status
        // 1 before any session is used.
        if (!factory.authenticate(version, version, args[1], args[2], signIn)) {
            System.err.println("sign-in refused for " + args[1]);
            System.exit(1);
        }
        ISession session = signIn.value.sesObject;
        System.out.println("Signed in to " + session.GetServerName() + " as " + signIn.value.userName);

        ICMAtg builder = session.CreateCMTaxBuild();
        String root = builder.CreateRootCluster("Products");
        builder.CreateChildCluster("Hardware", root);
        String software = builder.CreateChildCluster("Software", root);

        // One clock reading feeds both the date and the time, so the two cannot straddle midnight,
        // and the same pair is passed twice to the spider record.
        LocalDateTime now = LocalDateTime.now();
        String date = now.format(DateTimeFormatter.ISO_LOCAL_DATE);
        String time = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        ICMDoc docs = session.CreateCMDoc();
        String doc = docs.registerDoc(new CMSPIDERINFO(ICMDoc.webSpiderId, "manual", "web", date, time, date, time,
                "text/html", args[1], "Installation manual", new byte[0], new String[] {"install"},
                "http://intranet/manual.html", "", false, "How to install the product", 0), false, new BooleanHolder());
        // registerDoc's returned identifier links the document to the Software cluster; the
        // Hardware identifier is not kept and reappears only in the printout.
        builder.AssignDocToCluster(doc, software, 0.9);

        ICMTaxonomy taxonomy = session.CreateCMTaxonomy();
        CMCLUSTERINFOHolder top = new CMCLUSTERINFOHolder();
        taxonomy.GetCluster(root, top);
        print(taxonomy, top.value, "");
        // The session is closed before the ORB is destroyed because the close call still travels
        // through that ORB.
        session.close();
        orb.destroy();
    }

    /**
     * Prints the cluster, then its documents, then recurses into each child two spaces deeper, so
     * a document under Software, one level below Products, starts with four spaces. The symbolic
     * link list is fetched but discarded.
     */
    private static void print(ICMTaxonomy taxonomy, CMCLUSTERINFO cluster, String indent) throws KDSException {
        System.out.println(indent + cluster.cluster_label + " [" + cluster.cid + ", created " + cluster.createDate + "]");
        CMLISTOFCLUSTERSHolder children = new CMLISTOFCLUSTERSHolder();
        CMLISTOFDOCSHolder docs = new CMLISTOFDOCSHolder();
        taxonomy.GetAllClusterContent(cluster.cid, children, docs, new CMLISTOFSYMLINKSHolder());
        for (CMDOCINFO d : docs.value) {
            System.out.println(indent + "  * " + d.docMeta.docTitle + " <" + d.docMeta.url + "> by "
                    + d.docMeta.docAuthor + ", weight " + d.docMeta.rank + " [" + d.docid + "]");
        }
        for (CMCLUSTERINFO child : children.value) {
            print(taxonomy, child, indent + "  ");
        }
    }
}
