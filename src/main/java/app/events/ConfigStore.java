package app.events;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The event rules, read from the rules file (a JSON object): rule name to its text. Enabled once
 * they are read.
 */
public final class ConfigStore {
    public static final Map<String, String> params = new ConcurrentHashMap<>();
    public static volatile boolean enabled;

    private ConfigStore() {
    }

    public static void initialize(File file) throws IOException, JSONException {
        JSONObject rules = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Iterator<String> keys = rules.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            params.put(key, rules.get(key).toString());
        }
        enabled = true;
    }
}
