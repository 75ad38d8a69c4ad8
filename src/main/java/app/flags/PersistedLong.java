/*
 * Caches one long that is stored in SharedPreferences under a non-empty key. The value is read
 * from the preferences once, on the first getValue, and every set writes through to the
 * preferences.
 */
package app.flags;

import android.content.SharedPreferences;

import app.signin.Preconditions;

public final class PersistedLong {
    public final long defaultValue;
    public final String key;
    public final PreferenceStore store;
    public boolean loaded;
    public long value;

    public PersistedLong(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // Read lazily from the preferences on first access.
        if (!this.loaded) {
            this.loaded = true;
            this.value =
                this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later. This method does
     * not set loaded, so a first getValue afterwards reads the new value back from the
     * preferences.
     */
    public final void setValue(long value) {
        PreferenceStore preferenceStore = this.store;
        SharedPreferences.Editor edit =
            preferenceStore.getPreferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
        this.value = value;
    }

    public final void set(long value) {
        setValue(value);
    }
}
