package settings;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for another SDK's settings fetcher: GET <server>/settings/<app id> (the server the
 * system property app.server names) gives a JSON object with the texts event_settings and
 * restrictive_settings. An app's settings are fetched once unless force asks again; no app id, no
 * server or a failed fetch gives null.
 */
public final class ConfigFetcher {
    public static final ConcurrentHashMap<String, ConfigResponse> fetched = new ConcurrentHashMap<>();

    private ConfigFetcher() {
    }

    public static ConfigResponse fetch(String appId, boolean force) {
        String server = System.getProperty("app.server");
        if (appId == null || server == null || server.isEmpty()) {
            return null;
        }
        ConfigResponse response = force ? null : fetched.get(appId);
        if (response != null) {
            return response;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/settings/" + appId).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                response = new ConfigResponse(json.optString("event_settings", null), json.optString("restrictive_settings", null));
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            return null;
        }
        fetched.put(appId, response);
        return response;
    }
}
