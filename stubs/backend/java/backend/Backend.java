package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.Gson;

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on 127.0.0.1 that answers
 * the endpoints the app calls, computing each answer from the request and its in-memory state, in the JSON shape
 * the app reads ({"status_code":"1" on success, "status_message", ...}). The launcher and the tests start it and
 * point the app at it through the system property motorista.base_url. Each area of the app registers its
 * endpoints from a file of its own (see {@link #route}); they share the driver store {@link #drivers}.
 */
public final class Backend {
    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, String>> routes = new HashMap<>();
    /** The payment provider's pages (see {@link #paymentPage}). */
    private final Set<String> paymentPages = new HashSet<>();
    private static final Gson GSON = new Gson();
    /** Every registered driver, by user id, in the order they registered. */
    public final Map<String, Driver> drivers = new LinkedHashMap<>();
    /** The home screen's side: device, status, profile, position, default vehicle, heat map, sign out. */
    public final HomeRoutes home = new HomeRoutes(this);
    /** The trip side: the rider's requests, cancels and chat, and the driver's trips. */
    public final TripRoutes trips = new TripRoutes(this);
    /** Driver accounts: number checks, codes, sign-in. */
    public final AccountRoutes account;

    /** The oldest app version still allowed to run, and the newest one published. */
    private volatile String minimumVersion = "1.0";
    private volatile String latestVersion = "1.0";
    /** The wallet area, whose payment provider a test may set to answer paid. */
    public final WalletRoutes wallet;
    /** Past and upcoming trips, statements and ratings, from the trips that ended. */
    public final HistoryRoutes history = new HistoryRoutes(this);
    /** The static maps of trips. */
    public final MapRoutes maps = new MapRoutes(this);

    public Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        routes.put("check_version", this::checkVersion);
        new ProfileRoutes(this);
        new PayoutRoutes(this);
        wallet = new WalletRoutes(this);
        account = new AccountRoutes(this);
        new VehicleRoutes(this);
    }

    /** Registers the answer to one endpoint (its path after /api/); the request holds query, form and multipart fields. */
    public Function<Map<String, String>, String> route(String path, Function<Map<String, String>, String> answer) {
        return routes.put(path, answer);
    }

    /**
     * Registers a payment page that the app's web view opens: the provider's page at PATH takes the payment and
     * sends the web view on, with the same query, to the result page PATH/result, whose text is the answer.
     */
    public void paymentPage(String path, Function<Map<String, String>, String> answer) {
        paymentPages.add(path);
        route(path + "/result", answer);
    }

    /** The driver whose session token the request carries, or null. */
    public Driver driver(Map<String, String> request) {
        String token = request.get("token");
        for (Driver driver : drivers.values()) if (token != null && token.equals(driver.token)) return driver;
        return null;
    }

    /** An answer in the app's shape: status_code 1 (success) or 0, the message, then the given fields. */
    public static String answer(boolean success, String message, Map<String, ?> fields) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status_code", success ? "1" : "0");
        body.put("status_message", message);
        if (fields != null) body.putAll(fields);
        return GSON.toJson(body);
    }

    public Backend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's Retrofit client takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void publishVersion(String minimum, String latest) {
        minimumVersion = minimum;
        latestVersion = latest;
    }

    private String checkVersion(Map<String, String> request) {
        String version = request.getOrDefault("version", "");
        String forceUpdate = compare(version, minimumVersion) < 0 ? "2" : compare(version, latestVersion) < 0 ? "1" : "0";
        return "{\"status_code\":\"1\",\"status_message\":\"Version checked\",\"force_update\":\"" + forceUpdate + "\"}";
    }

    /** Compares dotted version numbers part by part. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/api/", "");
        if (paymentPages.contains(path)) {
            exchange.getResponseHeaders().set("Location", "/api/" + path + "/result?" + exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(303, -1);
            exchange.close();
            return;
        }
        Map<String, String> request = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), request);
        byte[] sent = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) multipart(sent, type.substring(type.indexOf("boundary=") + 9), request);
        else parse(new String(sent, StandardCharsets.UTF_8), request);
        Function<Map<String, String>, String> route = routes.get(path);
        String body;
        int code = 200;
        synchronized (this) {
            body = route == null ? "{\"status_code\":\"0\",\"status_message\":\"Unknown request\"}" : route.apply(request);
        }
        if (route == null) code = 404;
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Reads a multipart body: a text part becomes a field; a file part becomes its file name, and NAME.bytes its size. */
    private static void multipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                into.put(name.group(1), file.group(1));
                into.put(name.group(1) + ".bytes", String.valueOf(content.length()));
            } else {
                into.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
