package server;

import org.json.JSONObject;

import java.util.Map;

/**
 * The remote-config route of the local HTTP stand-in: GET /config answers the values it is given
 * as a JSON object of key to string value.
 */
public final class ConfigRoute {
    public static final String PATH = "/config";

    public final Map<String, String> values;

    public ConfigRoute(Map<String, String> values) {
        this.values = values;
    }

    /**
     * The response body for a request, or null when the request is not GET /config.
     */
    public String answer(String method, String path) {
        if (!"GET".equals(method) || !PATH.equals(path)) {
            return null;
        }
        return new JSONObject(this.values).toString();
    }
}
