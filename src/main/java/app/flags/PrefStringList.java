package app.flags;

import java.util.ArrayList;
import java.util.Arrays;

import app.signin.Preconditions;

/** A list of strings kept in the host's preferences under one key, one entry a line. */
public final class PrefStringList {
    public final PreferenceStore store;
    public final String key;

    public PrefStringList(PreferenceStore store, String key) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final ArrayList<String> getValue() {
        String stored = this.store.getPreferences().getString(this.key, "");
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split("\n")));
    }

    public final void add(String value) {
        ArrayList<String> values = getValue();
        values.add(value.replace('\n', ' '));
        this.store.getPreferences().edit().putString(this.key, String.join("\n", values)).apply();
    }
}
