/*
 * Stand-in for the library's server: the in-memory store that one stand-in server's servants share.
 * It holds the users read from the users file and makes the ids; nothing is kept on disk.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import com.pelrara.KDS.KDSException;

final class Store {

    /** The yErr codes that the stand-in raises, and the message GetErrorMessage gives for each. */
    static final int UNKNOWN_ID = 1, SESSION_CLOSED = 2, BAD_LOGIN = 3, LOCKED = 4, BAD_ARGUMENT = 5,
            NO_QUEUE = 6, EXISTS = 7;
    private static final String[] MESSAGES = {null, "No object has that id", "The session is closed",
        "Wrong user name, password or token", "Another session holds the lock", "Bad argument",
        "No queue is open", "That name already exists"};

    static String message(int code) {
        return code > 0 && code < MESSAGES.length ? MESSAGES[code] : "Unknown error code " + code;
    }

    /** One line of the users file: name:password:token:groups. */
    static final class User {
        final String name, password, token;
        final List<String> groups;

        User(String line) {
            String[] f = line.split(":", -1);
            name = f[0];
            password = f[1];
            token = f[2];
            groups = Arrays.asList(f[3].split(","));
        }
    }

    final ORB orb;
    final POA poa;
    final String serverName;
    final Taxonomy taxonomy = new Taxonomy(this);
    final Metrics metrics = new Metrics();
    final Queues queues = new Queues();
    private final Map<String, User> users = new HashMap<>();
    private int lastId;

    Store(ORB orb, POA poa, String serverName, Path usersFile) throws IOException {
        this.orb = orb;
        this.poa = poa;
        this.serverName = serverName;
        for (String line : Files.readAllLines(usersFile, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                User u = new User(line.trim());
                users.put(u.name, u);
            }
        }
    }

    /** A new id, unique in this store: the prefix and a number. */
    synchronized String newId(String prefix) {
        return prefix + (++lastId);
    }

    /** The user with that name and password, or null. */
    User login(String name, String password) {
        User u = users.get(name);
        return u != null && u.password.equals(password) ? u : null;
    }

    User user(String name) {
        return name == null ? null : users.get(name);
    }

    User byToken(String token) {
        for (User u : users.values()) {
            if (u.token.equals(token)) {
                return u;
            }
        }
        return null;
    }

    static KDSException error(int code) {
        return new KDSException(code);
    }
}
