/*
 * Stand-in for the app's two update servers, update.example and update.developer.example, which
 * can't be had here: an HTTPS server on 127.0.0.1:443 that serves the files of one folder and
 * answers 404 to any other path. The build makes its key pair with keytool (pom.xml, stub.keystore);
 * the test JVM trusts it, and stubs/hosts maps both names to 127.0.0.1.
 */
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class UpdateServer implements HttpHandler {
    private final Path folder;
    private final HttpsServer server;

    private UpdateServer(Path folder, HttpsServer server) {
        this.folder = folder.toAbsolutePath().normalize();
        this.server = server;
    }

    /**
     * Serves the folder until stop; the key store and its password come from the system
     * properties stub.keystore and stub.password.
     */
    public static UpdateServer start(Path folder) throws Exception {
        char[] password = System.getProperty("stub.password").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream input = new FileInputStream(System.getProperty("stub.keystore"))) {
            keys.load(input, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        UpdateServer updateServer = new UpdateServer(folder, server);
        server.createContext("/", updateServer);
        server.start();
        return updateServer;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        boolean found = file.startsWith(folder) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes();
        exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }
}
