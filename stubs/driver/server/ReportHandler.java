package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the report server (the app's record upload and whitelist endpoint,
 * /hansom/trivial/write/canfield): a POST carries a JSON array of records, which is kept in
 * memory; a GET is the whitelist request and goes to the WhitelistHandler. A batch that is not
 * a JSON array of objects is refused with 400, so the app keeps those records.
 */
public final class ReportHandler implements HttpHandler {
    public final WhitelistHandler whitelist = new WhitelistHandler();
    /** Every batch received, as sent. */
    public final List<String> batches = new ArrayList<>();
    /** The records received, once each, by their id (darkle). */
    public final Map<String, JSONObject> records = new LinkedHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            this.whitelist.handle(exchange);
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code;
        String answer;
        try {
            JSONArray array = new JSONArray(body);
            synchronized (this) {
                this.batches.add(body);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject record = array.getJSONObject(i);
                    this.records.put(record.optString("darkle", String.valueOf(this.records.size())), record);
                }
            }
            code = 200;
            answer = new JSONObject().put("received", array.length()).toString();
        } catch (JSONException e) {
            code = 400;
            answer = "{}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The records received so far. */
    public synchronized List<JSONObject> received() {
        return new ArrayList<>(this.records.values());
    }
}
