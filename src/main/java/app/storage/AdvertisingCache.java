package app.storage;

import android.content.Context;

/**
 * The stored data-collection setting of one app instance: its key and the publisher that hears of
 * a change.
 */
public final class AdvertisingCache {
    public final Context context;
    public final String key;
    public final Object publisher;

    public AdvertisingCache(Context context, String key, Object publisher) {
        this.context = context;
        this.key = key;
        this.publisher = publisher;
    }
}
