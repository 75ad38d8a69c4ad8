/*
 * Creates the measurement-library object from the blocklist manager's parent context on each call,
 * so every invocation returns a new instance.
 */
package app.flags;

import com.google.android.gms.internal.measurement.o4;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {

    public final BlocklistManager source;

    @Override
    public final Object call() {
        // A new instance is built on every call; nothing is kept between calls.
        o4             serviceConfig =
                new o4(source.parentContext);
        return serviceConfig;
    }

    public ConfigCallable(BlocklistManager blocklistManager) {
        this.source = blocklistManager;
    }
}
