package settings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for another SDK's reader of one event's restrictive parameters: parameter name to its
 * rule, as text.
 */
public final class RestrictiveParamParser {
    private RestrictiveParamParser() {
    }

    public static Map<String, String> parse(JSONObject json) {
        HashMap<String, String> params = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            params.put(key, json.optString(key));
        }
        return params;
    }
}
