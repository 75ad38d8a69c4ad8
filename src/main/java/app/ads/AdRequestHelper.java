package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.st;

/** The client factory: the remote creators of the ads client objects. */
public final class AdRequestHelper {
    public final DeviceInfoProvider adManagerCreator;
    public final AdLoaderBuilderCreator adLoaderBuilderCreator;
    public final MobileAdsSettingCreator settingsCreator;
    public final cf first;
    public final ln second;

    public AdRequestHelper(DeviceInfoProvider adManagerCreator, AdLoaderBuilderCreator adLoaderBuilderCreator,
            MobileAdsSettingCreator settingsCreator, cf first, ln second) {
        this.adManagerCreator = adManagerCreator;
        this.adLoaderBuilderCreator = adLoaderBuilderCreator;
        this.settingsCreator = settingsCreator;
        this.first = first;
        this.second = second;
    }

    /** Logs that a client object fell back to its local no-op form. */
    public static void reportFallback(Context context, String kind) {
        st.OooO0O0("Using the local " + kind + " fallback");
    }
}
