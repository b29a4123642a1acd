package update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's update feed host https://updates.example (none exists here): an HTTPS server on
 * 127.0.0.1 that serves /tv/versies.json from a feed file (read again on every request, so a test may rewrite it;
 * a missing file gives 404) and, for any path ending in .apk, a placeholder APK made at run time (a zip with one
 * text entry, not an app). Its key and certificate (CN and SAN updates.example) are made by tools/android-prep.sh
 * in target/update-tls/server.p12 (system property update.keystore overrides the path); the JVM resolves
 * updates.example through -Djdk.net.hosts.file and trusts the certificate through -Djavax.net.ssl.trustStore.
 * Run: java -cp target/classes update.UpdateServer stubs/update/versies.json 443
 */
public final class UpdateServer {
    /** Request URIs (path and query) in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final File feed;
    private HttpsServer https;

    private UpdateServer(File feed) {
        this.feed = feed;
    }

    /** Starts listening on 127.0.0.1:port (443 is the port the app's URL implies) and serves the feed file. */
    public static UpdateServer start(int port, File feed) throws Exception {
        UpdateServer server = new UpdateServer(feed);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("update.keystore", "target/update-tls/server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.https.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.https.createContext("/", server::handle);
        server.https.start();
        return server;
    }

    public void stop() {
        https.stop(0);
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 1 ? Integer.parseInt(args[1]) : 443, new File(args.length > 0 ? args[0] : "stubs/update/versies.json"));
        System.out.println("Update feed stand-in on https://updates.example" + (args.length > 1 ? ":" + args[1] : ""));
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().toString());
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/tv/versies.json") && feed.isFile()) {
            send(exchange, "application/json", Files.readAllBytes(feed.toPath()));
        } else if (path.endsWith(".apk")) {
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(apk)) {
                zip.putNextEntry(new ZipEntry("placeholder.txt"));
                zip.write("Placeholder APK from the update feed stand-in, not an app.\n".getBytes(StandardCharsets.UTF_8));
            }
            send(exchange, "application/vnd.android.package-archive", apk.toByteArray());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
