/*
 * STAND-IN BACKEND SERVER (not part of the app). The app's real backends (its three Retrofit
 * services and the legacy app's absolute https://*.example/analytics/index.php/... URLs) cannot be
 * had here, so this small server on the JDK's com.sun.net.httpserver plays them on this machine:
 * accounts, tokens and the user's own lists are kept in memory, the catalogue is read from
 * stubs/server/catalogue.json and filtered, paged and searched by each request's parameters, and
 * media (WAV tones, PNG images, WebVTT subtitles) are generated here, nothing is fetched.
 *
 * Start in-process: StandInServer.start(0) returns the API base URL
 * (http://localhost:PORT/analytics/index.php/); StandInServer.startForApp() also points the app at
 * it. Standalone (port from -Dstandin.port, default 8080, the app's default host):
 *   mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standin.StandInServer
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** Every API path sits under this prefix, on every host the app names. */
    public static final String API_PREFIX = "/analytics/index.php/";
    /** Generated media are served under any path holding /media/; this prefix is the one playback URLs get. */
    public static final String MEDIA_PREFIX = "/analytics/media/";
    /** Where the self-signed certificate and the trust store for the test JVM are written. */
    public static final String TLS_DIR = System.getProperty("standin.tlsDir", "target/stand-in");
    public static final String STORE_PASSWORD = "changeit";
    /** The names the legacy app calls over https; stubs/server/hosts maps them to this machine. */
    static final String[] HOST_NAMES = {"localhost", "media.example", "portal.example", "admin.example",
            "video-platform.example", "cdn.example", "api.backend.example", "api.example", "ads.cdn.example",
            "admin.vod-platform.example", "admin.videoplatform.example", "static.cdn.example", "share.example",
            "rating.example", "news.example", "images.example", "company.example", "admin.media-platform.example",
            "admin.backend.example", "admin.analytics.example", "admin.mangomolo.com", "admango.cdn.mangomolo.com"};

    /** The web pages by path, with their titles. */
    static final Map<String, String> WEB_PAGES = Map.of("/about-us", "About us", "/privacy-policy/no_layout", "Privacy policy", "/contact-us", "Contact us");

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One route answers one API path (without the prefix); a path family registers one route per path. */
    public interface Route {
        Object answer(Call call) throws IOException;
    }

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();
    private static StandInServer running;

    final Catalogue catalogue;
    final Accounts accounts = new Accounts();
    final Media media = new Media();
    private final HttpServer http;
    private HttpsServer https;
    private final String baseUrl;

    private StandInServer(int port, int httpsPort) throws IOException {
        catalogue = Catalogue.load(new File(System.getProperty("standin.catalogue", "stubs/server/catalogue.json")));
        AuthRoutes.register(this);
        CatalogueRoutes.register(this);
        UserRoutes.register(this);
        // The listeners are the JVM's (JDK types, shared by the Robolectric sandboxes, whose apps keep
        // the first base URL they read); the sandbox that started last serves them (see serve()).
        HttpServer shared = (HttpServer) System.getProperties().get("standin.http");
        if (shared == null) {
            shared = HttpServer.create(new InetSocketAddress("localhost", port), 0);
            shared.setExecutor(Executors.newCachedThreadPool());
            shared.start();
            System.getProperties().put("standin.http", shared);
        }
        http = shared;
        baseUrl = "http://localhost:" + http.getAddress().getPort() + API_PREFIX;
        https = (HttpsServer) System.getProperties().get("standin.https");
        if (https == null && httpsPort >= 0) {
            try {
                https = HttpsServer.create(new InetSocketAddress("localhost", httpsPort), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(serverTls()));
                https.setExecutor(Executors.newCachedThreadPool());
                https.start();
                System.getProperties().put("standin.https", https);
            } catch (IOException | java.security.GeneralSecurityException e) {
                // Another stand-in may hold the port already; the plain listener still serves.
                System.err.println("stand-in: no https listener on port " + httpsPort + ": " + e);
                https = null;
            }
        }
    }

    /** Hands the listeners to this server's handler. */
    private void serve() {
        for (HttpServer server : new HttpServer[] {http, https}) {
            if (server != null) {
                try {
                    server.removeContext("/");
                } catch (IllegalArgumentException none) {
                    // first handler on this listener
                }
                server.createContext("/", this::handle);
            }
        }
    }

    /**
     * Starts the server once per class loader (later calls return the running one; each Robolectric
     * sandbox has its own, so that get() sees what its tests stored, and each call hands this one the
     * JVM's listeners): plain HTTP on localhost:port
     * (0 = any free port), and HTTPS on port 443 (or -Dstandin.httpsPort, -1 = none) for the legacy
     * app's https://*.example URLs, where that port is still free. Returns the API base URL.
     */
    public static synchronized String start(int port) throws IOException {
        if (running == null) {
            running = new StandInServer(port, Integer.getInteger("standin.httpsPort", 443));
        }
        running.serve();
        System.setProperty("standin.running", running.baseUrl);
        // Tests in another Robolectric sandbox see other copies of these classes; the codes sent reach them as a JDK type.
        System.getProperties().put("standin.otpFor", (java.util.function.UnaryOperator<String>) running.accounts::otpFor);
        return running.baseUrl;
    }

    /**
     * Starts the server (port from -Dstandin.port, default any free one) and points the current
     * app at it: the system properties its defaultConfigFiles reads (ayn.baseUrl, ayn.loginUrl,
     * ayn.analyticsUrl, ayn.imageCdnUrl, ayn.shareUrl). Call it before the app reads them, e.g.
     * in a test's @BeforeClass. The legacy app's https://*.example URLs reach the server through
     * the hosts file and trust store that surefire's argLine names.
     */
    public static synchronized String startForApp() throws IOException {
        String base = start(Integer.getInteger("standin.port", 0));
        String origin = base.substring(0, base.length() - API_PREFIX.length());
        System.setProperty("ayn.baseUrl", base);
        System.setProperty("ayn.loginUrl", base);
        System.setProperty("ayn.analyticsUrl", base);
        System.setProperty("ayn.imageCdnUrl", origin + "/analytics/");
        System.setProperty("ayn.shareUrl", origin + "/share/");
        return base;
    }

    /** The running server, for tests that read what it stored (for example a sent one-time code). */
    public static StandInServer get() {
        return running;
    }

    public Accounts accounts() {
        return accounts;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            if (running.https != null) {
                running.https.stop(0);
            }
            running = null;
            System.clearProperty("standin.running");
            System.getProperties().remove("standin.http");
            System.getProperties().remove("standin.https");
        }
    }

    /** Adds or replaces the route of one API path, e.g. "endpoint/auth/login"; returns the route it replaced, if any. */
    public static Route route(String path, Route route) {
        return ROUTES.put(path, route);
    }

    public static void main(String[] args) throws Exception {
        // "tls" only makes the key and trust store (the build does so before the tests' JVM starts).
        if (args.length > 0 && args[0].equals("tls")) {
            serverTls();
            return;
        }
        // The port comes from -Dstandin.port: -Dexec.args would also reach the build's own exec execution.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8080);
        System.out.println("stand-in server: " + start(port));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith(API_PREFIX) || ROUTES.containsKey(path.substring(1))) {
                // Paths under the API prefix, or a route named by its whole path (api/live_rate).
                Call call = new Call(exchange, path.startsWith(API_PREFIX) ? path.substring(API_PREFIX.length()) : path.substring(1));
                String key = call.path.endsWith("/") ? call.path.substring(0, call.path.length() - 1) : call.path;
                Route route = ROUTES.get(key);
                if (route == null) {
                    send(exchange, 404, "application/json", bytes(error("NOT_FOUND", "no such path: " + key)));
                } else {
                    Object answer = route.answer(call);
                    int status = answer instanceof Reply ? ((Reply) answer).status : 200;
                    Object body = answer instanceof Reply ? ((Reply) answer).body : answer;
                    send(exchange, status, "application/json; charset=utf-8", bytes(withOrigin(GSON.toJson(body), call)));
                }
            } else if (WEB_PAGES.containsKey(path)) {
                // The side menus' web pages (portal.example) that the apps' WebViews open: a plain page each.
                send(exchange, 200, "text/html; charset=utf-8", bytes("<!DOCTYPE html><html><body><h1>" + WEB_PAGES.get(path) + "</h1><p>A page of the stand-in server.</p></body></html>"));
            } else if (path.contains("/media/")) {
                // Whatever prefix the app puts before a catalogue path (".../analytics/", an image CDN URL).
                media.serve(exchange, path.substring(path.lastIndexOf("/media/") + 7));
            } else {
                send(exchange, 404, "text/plain", bytes("not found"));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", bytes(error("SERVER_ERROR", String.valueOf(e))));
        } finally {
            exchange.close();
        }
    }

    /** Catalogue values name media as "{media}name.ext"; they become absolute URLs on the host the request came to. */
    private static String withOrigin(String json, Call call) {
        return json.replace("{media}", call.origin() + MEDIA_PREFIX);
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] bytes(Object text) {
        return (text instanceof String ? (String) text : GSON.toJson(text)).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The failure shape both apps read: the legacy app takes the top-level "error" code
     * (AUTH_NOT_VALID, USER_NOT_FOUND, INVALID_TOKEN), the current app the first of "details"
     * before "error" (INVALID_TOKEN, NOT_VALID_PASSWORD, PROFILE_NOT_FOUND).
     */
    static JsonObject error(String code, String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.add("details", GSON.toJsonTree(new String[]{detail}));
        return o;
    }

    /** A success carrying data; the legacy app treats any answer whose text holds "error" as a failure, so none does. */
    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "yes");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "yes");
        o.addProperty("message", text);
        return o;
    }

    /** An answer with another status than 200. */
    public static final class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request: its path and all its parameters (query, form, multipart text parts or JSON body) in one map. */
    public static final class Call {
        public final String path;
        public final String method;
        public final Map<String, String> params = new LinkedHashMap<>();
        final HttpExchange exchange;

        Call(HttpExchange exchange, String path) throws IOException {
            this.exchange = exchange;
            this.path = path;
            this.method = exchange.getRequestMethod();
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("multipart/")) {
                parseMultipart(text, type.substring(type.indexOf("boundary=") + 9));
            } else if (text.trim().startsWith("{")) {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e ->
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else {
                parseForm(text);
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(String text, String boundary) {
            for (String part : text.split("--" + boundary.replace("\"", ""))) {
                int nameAt = part.indexOf("name=\"");
                int bodyAt = part.indexOf("\r\n\r\n");
                if (nameAt >= 0 && bodyAt >= 0 && !part.substring(0, bodyAt).contains("filename=")) {
                    String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                    params.put(name, part.substring(bodyAt + 4).replaceAll("\r\n$", ""));
                }
            }
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        public String get(String name, String fallback) {
            String value = get(name);
            return value.isEmpty() ? fallback : value;
        }

        public int number(String name, int fallback) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user's token: parameter or header X-API-KEY, else the Authorization header. */
        public String token() {
            String token = get("X-API-KEY");
            if (token.isEmpty()) {
                token = String.valueOf(exchange.getRequestHeaders().getFirst("X-API-KEY"));
            }
            if (token.isEmpty() || token.equals("null")) {
                token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", "");
            }
            return token.equals("null") ? "" : token.trim();
        }

        /** The address the request came from, as the settings' geo block reports it. */
        public String remoteAddress() {
            return exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        String origin() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            return (exchange instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://") + host;
        }
    }

    /**
     * The server's key and self-signed certificate for every host name above, made once with the
     * JDK's keytool and kept in TLS_DIR; truststore.p12 beside it holds the certificate alone, for
     * the test JVM's -Djavax.net.ssl.trustStore.
     */
    private static SSLContext serverTls() throws IOException, java.security.GeneralSecurityException {
        File dir = new File(TLS_DIR);
        File keys = new File(dir, "server.p12");
        File trust = new File(dir, "truststore.p12");
        if (!keys.exists() || !trust.exists() || !namesEveryHost(keys)) {
            dir.mkdirs();
            keys.delete();
            StringBuilder names = new StringBuilder("SAN=");
            for (String host : HOST_NAMES) {
                names.append(names.length() > 4 ? "," : "").append("dns:").append(host);
            }
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost", "-ext", names.toString(),
                    "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (process.waitFor() != 0) {
                    throw new IOException("keytool failed: " + output);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            KeyStore store = loadStore(keys);
            Certificate certificate = store.getCertificate("stand-in");
            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(null, null);
            trustStore.setCertificateEntry("stand-in", certificate);
            try (OutputStream out = new FileOutputStream(trust)) {
                trustStore.store(out, STORE_PASSWORD.toCharArray());
            }
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(loadStore(keys), STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    /** Whether the kept certificate names every host above (one made before a host was added does not). */
    private static boolean namesEveryHost(File keys) throws IOException, java.security.GeneralSecurityException {
        java.util.Set<String> names = new java.util.HashSet<>();
        for (java.util.List<?> name : ((java.security.cert.X509Certificate) loadStore(keys).getCertificate("stand-in")).getSubjectAlternativeNames()) {
            names.add(String.valueOf(name.get(1)));
        }
        return names.containsAll(java.util.Arrays.asList(HOST_NAMES));
    }

    private static KeyStore loadStore(File file) throws IOException, java.security.GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        return store;
    }
}
