/*
 * Implements a feature-check callback, a key-value resolver and a value supplier in one stateless
 * class, with one static instance per role. The supplier returns what the f1.OooOo0O chain yields,
 * the callback loads RestrictiveConfig rules when a check reports enabled, and the resolver
 * returns null for any keys.
 */
package app.config;

import com.fastergreatvpn.moresafe.R;
import com.google.android.gms.internal.measurement.f1;

import java.util.List;

import app.config2.RestrictiveConfig;

import app.features.FeatureCheck;

import crash.ExceptionLogger;

import app.flags.KeyValueResolver;
import app.flags.FlagRegistry;
import app.flags.Supplier;

public final class ConfigProvider implements FeatureCheck.Callback, KeyValueResolver, Supplier {
    // Styleable attribute ids for the RecyclerView.
    public static final int[] RECYCLER_VIEW_ATTRS = {
        16842948,
        16842987,
        16842993,
        R.attr.fastScrollEnabled,
        R.attr.fastScrollHorizontalThumbDrawable,
        R.attr.fastScrollHorizontalTrackDrawable,
        R.attr.fastScrollVerticalThumbDrawable,
        R.attr.fastScrollVerticalTrackDrawable,
        R.attr.layoutManager,
        R.attr.reverseLayout,
        R.attr.spanCount,
        R.attr.stackFromEnd,
    };
    public static final ConfigProvider FEATURE_CALLBACK = new ConfigProvider();
    public static final ConfigProvider KEY_VALUE_RESOLVER = new ConfigProvider();
    public static final ConfigProvider VALUE_SUPPLIER = new ConfigProvider();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        return f1.OooOo0O.OooO00o().OooO0oo();
    }

    @Override
    public final void onChecked(boolean enabled) {
        // A false result does nothing.
        if (enabled) {
            boolean wasEnabled = RestrictiveConfig.loaded;
            // Loading is skipped entirely while ExceptionLogger reports RestrictiveConfig as
            // disabled.
            if (ExceptionLogger.isDisabled(RestrictiveConfig.class)) {
                return;
            }
            try {
                // The flag is set before loadRules, so it stays true even if loading throws; the
                // Throwable goes to ExceptionLogger instead of reaching the caller.
                RestrictiveConfig.loaded = true;
                RestrictiveConfig.INSTANCE.loadRules();
            } catch (Throwable th) {
                ExceptionLogger.handle(RestrictiveConfig.class, th);
            }
        }
    }

    @Override
    public final String resolve(String str, String str2) {
        return null;
    }
}
