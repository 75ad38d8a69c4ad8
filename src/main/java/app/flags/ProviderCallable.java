/*
 * Builds, on each call, a new a0 wrapping a new wd0 made from the stored BlocklistManager and
 * name.
 */
package app.flags;

import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.measurement.a0;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final BlocklistManager provider;
    public final String name;

    public ProviderCallable(BlocklistManager provider, String name) {
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final Object call() {
        return new a0(new wd0(this.provider, this.name));
    }
}
