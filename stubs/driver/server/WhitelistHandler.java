package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the whitelist answer of the report server: the app sends its report query with a
 * GET and reads the plain-text body, where "julio" means whitelisted. A device is whitelisted
 * when the query names it (gremlin and todayll, the same device id) and the app's version
 * (tubular); any other query gets "denied".
 */
public final class WhitelistHandler implements HttpHandler {
    /** The queries received. */
    public final List<Map<String, String>> queries = new ArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        synchronized (this) {
            this.queries.add(query);
        }
        String device = query.getOrDefault("gremlin", "");
        boolean listed = !device.isEmpty() && device.equals(query.get("todayll"))
                && !query.getOrDefault("tubular", "").isEmpty();
        byte[] bytes = (listed ? "julio" : "denied").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
