/*
 * Stand-in for the library's server: a GlassFish ORB listening on 127.0.0.1 only, with the
 * ISessionFactory and ICMFactory servants in its RootPOA over one in-memory store.
 *
 * Start: Server <port, 0 for any free one> <IOR file> <users file> [<ICMFactory IOR file>]
 * It writes the session factory's IOR (and the ICMFactory's, when a file is named) and runs until stopped.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public final class Server {

    private final ORB orb;
    /** The stringified references of the ISessionFactory and of the ICMFactory. */
    public final String ior, cmFactoryIor;

    private Server(ORB orb, String ior, String cmFactoryIor) {
        this.orb = orb;
        this.ior = ior;
        this.cmFactoryIor = cmFactoryIor;
    }

    public static Server start(int port, Path usersFile) throws Exception {
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        props.setProperty("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
        ORB orb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        Store store = new Store(orb, poa, "KDS stand-in", usersFile);
        return new Server(orb,
                orb.object_to_string(poa.servant_to_reference(new SessionFactoryServant(store))),
                orb.object_to_string(poa.servant_to_reference(new CMFactoryServant(store))));
    }

    public void stop() {
        orb.shutdown(true);
        orb.destroy();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: Server <port> <IOR file> <users file> [<ICMFactory IOR file>]");
            System.exit(2);
        }
        Server server = start(Integer.parseInt(args[0]), Paths.get(args[2]));
        Files.write(Paths.get(args[1]), server.ior.getBytes(StandardCharsets.US_ASCII));
        if (args.length > 3) {
            Files.write(Paths.get(args[3]), server.cmFactoryIor.getBytes(StandardCharsets.US_ASCII));
        }
        System.out.println("stand-in server ready; IOR in " + args[1]);
        server.orb.run();
    }
}
