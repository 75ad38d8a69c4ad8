/*
 * Local HTTP stand-in (not part of the app) for the servers the app talks to: it listens on 127.0.0.1 only and
 * computes its answers. The app reaches it through the `app.server` setting (a Java system property).
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public final class LocalServer {
    /** A route answers a request (its path with the query, its body) with the response body. */
    public static final Map<String, BiFunction<String, byte[], byte[]>> routes = new LinkedHashMap<>();

    public final HttpServer http;
    public final String base;

    LocalServer(HttpServer http) {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static LocalServer start() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                body = buffer.toByteArray();
            }
            BiFunction<String, byte[], byte[]> route = null;
            for (Map.Entry<String, BiFunction<String, byte[], byte[]>> entry : routes.entrySet()) {
                if (path.startsWith(entry.getKey())) {
                    route = entry.getValue();
                }
            }
            byte[] answer = route == null ? null : route.apply(query == null ? path : path + "?" + query, body);
            if (answer == null) {
                answer = "not found".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, answer.length);
            } else {
                exchange.sendResponseHeaders(200, answer.length);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        http.start();
        return new LocalServer(http);
    }

    public void stop() {
        http.stop(0);
    }
}
