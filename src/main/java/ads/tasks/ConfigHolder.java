package ads.tasks;

import com.google.android.gms.internal.ads.dl0;

/** Holds the ad ping reporter that a component is built with. */
public final class ConfigHolder {
    public final dl0 config;

    public ConfigHolder(dl0 config) {
        this.config = config;
    }
}
