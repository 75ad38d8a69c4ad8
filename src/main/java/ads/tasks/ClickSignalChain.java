/*
 * Given a Uri, requests signals from the owner under the custom-rendered click event name, then
 * passes that result with the Uri to ClickUrlFunction on the owner's executor.
 */
package ads.tasks;

import android.net.Uri;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.tt;

public final class ClickSignalChain
        implements ln1 {
    public final SignalGenerator owner;

    public ClickSignalChain(SignalGenerator owner) {
        this.owner = owner;
    }

    @Override
    public final bo1 OooO0o0(Object ignored) {
        Uri uri = (Uri) ignored;
        return tt.OooOO0o(owner.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickUrlFunction(uri), owner.executor);
    }
}
