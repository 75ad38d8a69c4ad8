/*
 * Connects ad SDK lifecycle callbacks to a suspended coroutine and to click analytics. A load
 * result is stored on the shared AdvertisingWrapper, and the continuation is resumed with that
 * wrapper. Dismissal runs the wrapper's secondAction. Each click bumps the global click counter in
 * AdCache and logs a tag showing the running count against the configured limit.
 */
package ads.cache;

import com.example.link.great.entity.AdvertisingConfig;

import kotlinx.coroutines.CancellableContinuation;

import advertising.AdvertisingWrapper;

import adsdk.AdLifecycleListener;
import adsdk.AdLoadError;

import app.ads.config.AdvertisingConfigLoader;
import app.ads.config.AnalyticsEvents;

public final class AdClickReporter extends AdLifecycleListener {
    public final AdvertisingWrapper adState;
    public final CancellableContinuation<AdvertisingWrapper> channel;

    @Override
    public final void onResult(AdLoadError result) {
        // The result is stored before resuming so the resumed coroutine can read it from the
        // wrapper.
        this.adState.storage = result;
        this.channel.resumeWith(this.adState);
    }

    @Override
    public final void onDismiss() {
        this.adState.secondAction.invoke();
    }

    @Override
    public final void logClick() {
        int clicks = AdCache.incrementClicks();
        // The slot name gets a [PlanB] suffix when the wrapper's reported flag is set, so slot
        // "home" is logged as "home[PlanB]".
        String string = this.adState.reported ? this.adState.settings.slotName + "[PlanB]" : this.adState.settings.slotName;
        AdvertisingConfig config = AdvertisingConfigLoader.loadAdvertisingConfig();
        // The limit falls back to 15 when no config loads, so with the counter at 4 the tag reads
        // "home广告被点击。[4/15]".
        int click = config != null ? config.getClick() : 15;
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append("广告被点击。[");
        sb.append(clicks);
        sb.append("/");
        sb.append(click);
        sb.append("]");
        AnalyticsEvents.logAdvertisingTag(sb.toString());
    }

    public AdClickReporter(AdvertisingWrapper adState, CancellableContinuation<AdvertisingWrapper> channel) {
        this.adState = adState;
        this.channel = channel;
    }
}
