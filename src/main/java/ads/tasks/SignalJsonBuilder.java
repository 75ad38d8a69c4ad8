/*
 * Runs once a pi0 is available. It stores the pi0, collects asset, ad view, scroll and lock-screen
 * signals from the owner's context and ad view state into one JSON object, and returns the pi0's
 * OooO00o result for the event name and that JSON.
 */
package ads.tasks;

import android.content.Context;

import app.ads4.ViewSignals;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.pi0;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalJsonBuilder
        implements ln1 {
    public final SignalGenerator owner;
    public final pi0[] signals;
    public final String eventName;

    public SignalJsonBuilder(SignalGenerator owner, pi0[] signals, String eventName) {
        this.owner = owner;
        this.signals = signals;
        this.eventName = eventName;
    }

    @Override
    public final bo1 OooO0o0(Object ignored) throws JSONException {
        pi0 signal = (pi0) ignored;
        owner.getClass();
        // Stores the pi0 in slot 0 of the array given at construction, so that array needs at
        // least one element.
        signals[0] = signal;
        Context context = owner.context;
        co ad = owner.adViewState;
        Map map = ad.OooOo0O;
        // The same OooOo0O map is passed for both map arguments.
        JSONObject assetView = ViewSignals.assetViewSignal(context, map, map, ad.OooOo0, null);
        JSONObject adView = ViewSignals.adViewSignal(owner.context, owner.adViewState.OooOo0);
        JSONObject scrollView = ViewSignals.scrollViewSignal(owner.adViewState.OooOo0);
        JSONObject lockScreen = ViewSignals.lockScreenSignal(owner.context, owner.adViewState.OooOo0);
        JSONObject json = new JSONObject();
        json.put("asset_view_signal", assetView);
        json.put("ad_view_signal", adView);
        json.put("scroll_view_signal", scrollView);
        json.put("lock_screen_signal", lockScreen);
        String s = eventName;
        // A click signal is added only for the custom-rendered click event, built from the owner's
        // clickPoint and touchPoint.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(s))
            json.put("click_signal", ViewSignals.clickSignal(null, owner.context, owner.clickPoint, owner.touchPoint));
        // A JSONException from any put above is thrown out of this method.
        return signal.OooO00o(s, json);
    }
}
