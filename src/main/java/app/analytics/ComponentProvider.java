/*
 * Builds an AdvertisingCache from the stored context, the component's storage key and the
 * component's EventPublisher entry. Each get call constructs a new cache and reads the key again.
 */
package app.analytics;

import android.content.Context;

import app.events.EventPublisher;

import app.provider.ValueProvider;

import app.storage.AdvertisingCache;

public final class ComponentProvider implements ValueProvider {
    public final AppComponent component;
    public final Context context;

    public ComponentProvider(AppComponent component, Context context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        String key = component.getStorageKey();
        return new AdvertisingCache(this.context, key, component.components.get(EventPublisher.class));
    }
}
