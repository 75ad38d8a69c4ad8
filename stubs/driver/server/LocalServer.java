/*
 * Local HTTP stand-in (not part of the app) for the servers the app talks to: it listens on 127.0.0.1 only and
 * computes its answers. The app reaches it through the `app.server` setting (a Java system property).
 *   GET  /config                         remote-config values (ConfigRoute)
 *   GET  /json                           IP lookup: the caller's address and a country
 *   POST /uw/hp/                         the server pool, in the encoding the app's parser reads
 *   POST|GET /hansom/trivial/write/canfield  record upload and whitelist (ReportHandler)
 *   GET  /config/app/<id>, POST /upload  analytics config and upload (MeasurementRoutes)
 *   GET  /settings/<app id>              another SDK's app settings (settings), 404 for an app it has none of
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalServer {
    public final HttpServer http;
    public final String base;
    public final Map<String, String> config = new LinkedHashMap<>();
    public final ReportHandler report = new ReportHandler();
    /** Another SDK's app settings by app id: JSON objects with the texts event_settings and restrictive_settings. */
    public final Map<String, String> settings = new LinkedHashMap<>();
    /** The pool's servers: country, city, host (the test hosts of stubs/driver/hosts, so the ping answers). */
    public final String[][] pool = {
            {"United States", "New York", "10.213.0.2"},
            {"United Kingdom", "London", "10.213.0.3"},
            {"Singapore", "Singapore", "10.213.0.4"},
    };
    public String country = "US";

    LocalServer(HttpServer http) {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static LocalServer start() throws IOException, JSONException {
        LocalServer server = new LocalServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        server.config.put("servers", server.serverList());
        ConfigRoute configRoute = new ConfigRoute(server.config);
        server.http.createContext(ConfigRoute.PATH, exchange -> send(exchange,
                configRoute.answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath())));
        server.http.createContext("/json", exchange -> {
            try {
                send(exchange, new JSONObject().put("ip", exchange.getRemoteAddress().getAddress().getHostAddress())
                        .put("country", server.country).toString());
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.http.createContext("/uw/hp/", exchange -> {
            try {
                send(exchange, server.encodedPool());
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.http.createContext("/hansom/trivial/write/canfield", server.report);
        MeasurementRoutes.install(server.http);
        server.http.createContext("/settings/", exchange -> send(exchange,
                server.settings.get(exchange.getRequestURI().getPath().substring("/settings/".length()))));
        server.http.start();
        return server;
    }

    // The pool JSON in Base64, each character behind one filler character, in quotes.
    String encodedPool() throws JSONException {
        JSONArray ratios = new JSONArray();
        for (String[] entry : pool) {
            JSONObject focus = new JSONObject().put("site", "pool-pass").put("afternoon", "chacha20-ietf-poly1305")
                    .put("obligations", 8388).put("marines", 0).put("multiplex", "");
            ratios.put(new JSONObject().put("carts", entry[0]).put("effectiveness", entry[1]).put("base", entry[2])
                    .put("diameters", 100.0 / pool.length).put("rower", "").put("select_count", 0)
                    .put("focus", new JSONArray().put(focus)));
        }
        String json = new JSONObject().put("ratio", ratios).put("briefing", new JSONArray())
                .put("circuits", 0).put("pistols", 0).toString();
        String base64 = Base64.getEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        StringBuilder body = new StringBuilder("\"");
        for (int i = 0; i < base64.length(); i++) {
            body.append((char) ('a' + i % 26)).append(base64.charAt(i));
        }
        return body.append('"').toString();
    }

    // The built-in server list the app reads from its remote config: Base64 of the servers JSON.
    String serverList() throws JSONException {
        JSONArray servers = new JSONArray();
        for (String[] entry : pool) {
            servers.put(new JSONObject().put("host", entry[2]).put("country", entry[0]).put("city", entry[1])
                    .put("weight", 100));
        }
        String json = new JSONArray().put(new JSONObject().put("password", "list-pass")
                .put("method", "chacha20-ietf-poly1305").put("lP", 8080).put("uP", 8085).put("servers", servers))
                .toString();
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, String answer) throws IOException {
        byte[] bytes = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        http.stop(0);
    }
}
