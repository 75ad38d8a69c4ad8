/*
 * Wraps one string preference with a lazily loaded cache: the first getValue reads the store's
 * SharedPreferences, later reads return the cached field, and setValue writes through to the store
 * and updates the cache.
 */
package app.flags;

import android.content.SharedPreferences;
import app.signin.Preconditions;

public final class PrefString {
    public boolean loaded;
    public String value;
    public final PreferenceStore store;
    public final String key;

    public PrefString(PreferenceStore store, String key) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    // Reads the stored value once and caches it for later calls.
    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // A missing key gives null, and that null is cached too, so the store is not read
            // again.
            this.value = this.store.getPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putString(this.key, str);
        edit.apply();
        // loaded is left unchanged here, so a getValue after this call still reads the store once.
        this.value = str;
    }
}
