/*
 * Keeps an in-memory table of per-event parameter rules built from the restrictiveSettings JSON
 * string of the fetched app configuration. loadRules refills the static rules list and eventNames
 * set, and findParam reads from rules, so findParam returns null until loadRules has stored a
 * matching rule. Both methods return early when ExceptionLogger.isDisabled reports this object,
 * swallow any Exception, and pass every other Throwable to ExceptionLogger.handle.
 */
package app.config2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import core.AppExecutors;

import settings.ConfigFetcher;
import settings.ConfigResponse;
import settings.RestrictiveParamParser;

import crash.ExceptionLogger;

import runtime.Checks;

import org.json.JSONObject;

public final class RestrictiveConfig {
    public static boolean loaded;

    public static final RestrictiveConfig INSTANCE = new RestrictiveConfig();

    public static final ArrayList<RestrictiveRule> rules = new ArrayList<>();

    public static final CopyOnWriteArraySet<String> eventNames = new CopyOnWriteArraySet<>();

    /**
     * Fetches with ConfigFetcher.fetch(appId, false); a null response, or a null or empty
     * restrictiveSettings string, returns without touching the existing rules and names.
     */
    public final void loadRules() {
        if (ExceptionLogger.isDisabled(this)) {
            return;
        }
        try {
            String appId = AppExecutors.getAppId();
            ConfigResponse fetchConfigResponse = ConfigFetcher.fetch(appId, false);
            if (fetchConfigResponse == null) {
                return;
            }
            String str = fetchConfigResponse.restrictiveSettings;
            if (str != null) {
                if (!(str.length() == 0)) {
                    // A malformed string throws here, before the clears below, so the previous
                    // rules and names survive.
                    JSONObject produceRestrictiveObject = new JSONObject(str);
                    try {
                        // Both collections are emptied together before parsing; an exception
                        // inside the loop ends it and keeps whatever entries were added up to that
                        // point.
                        rules.clear();
                        eventNames.clear();
                        Iterator<String> keys = produceRestrictiveObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            ArrayList<RestrictiveRule> arrayList = rules;
                            CopyOnWriteArraySet<String> copyOnWriteArraySet = eventNames;
                            JSONObject jsonObject = produceRestrictiveObject.getJSONObject(key);
                            if (jsonObject != null) {
                                JSONObject jSONObject = jsonObject.optJSONObject("restrictive_param");
                                // Example:
                                // {"purchase":{"restrictive_param":{...},"process_event_name":1}}
                                // adds a rule keyed "purchase" and also puts "purchase" into
                                // eventNames; without restrictive_param the rule is dropped, but
                                // the name can still be recorded.
                                RestrictiveRule rule = new RestrictiveRule(key, new HashMap<String, String>());
                                if (jSONObject != null) {
                                    rule.params = RestrictiveParamParser.parse(jSONObject);
                                    arrayList.add(rule);
                                }
                                if (jsonObject.has("process_event_name")) {
                                    copyOnWriteArraySet.add(key);
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                    return;
                }
            }
            return;
        } catch (Exception unused) {
        } catch (Throwable th) {
            ExceptionLogger.handle(this, th);
            return;
        }
    }

    /**
     * Returns the value stored under key in the params of the first rule whose key matches event
     * per Checks.areEqual; returns null when no rule or parameter matches, when disabled, or on an
     * exception.
     */
    public final String findParam(String event, String key) {
        if (ExceptionLogger.isDisabled(this)) {
            return null;
        }
        try {
            // Iterates over a copy of rules taken at entry rather than over the shared list
            // itself.
            ArrayList<RestrictiveRule> rules2 = new ArrayList<>(rules);
            for (RestrictiveRule rule : rules2) {
                if (rule != null && Checks.areEqual(event, rule.key)) {
                    for (String param : rule.params.keySet()) {
                        if (Checks.areEqual(key, param)) {
                            return rule.params.get(param);
                        }
                    }
                }
            }
            return null;
        } catch (Exception unused) {
            return null;
        } catch (Throwable th) {
            ExceptionLogger.handle(this, th);
            return null;
        }
    }

    public static final class RestrictiveRule {
        public final String key;
        /**
         * Not final, because loadRules replaces the empty map given at construction with the
         * parsed restrictive_param map.
         */
        public Map<String, String> params;

        public RestrictiveRule(String key, HashMap<String, String> params) {
            this.key = key;
            this.params = params;
        }
    }
}
