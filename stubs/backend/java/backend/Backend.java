package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on 127.0.0.1 that answers
 * the endpoints the app calls, computing each answer from the request and its in-memory state, in the JSON shape
 * the app reads ({"status_code":"1" on success, "status_message", ...}). The launcher and the tests start it and
 * point the app at it through the system property motorista.base_url.
 */
public final class Backend {
    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, String>> routes = new HashMap<>();

    /** The oldest app version still allowed to run, and the newest one published. */
    private volatile String minimumVersion = "1.0";
    private volatile String latestVersion = "1.0";

    public Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        routes.put("check_version", this::checkVersion);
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
        Map<String, String> request = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), request);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), request);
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
}
