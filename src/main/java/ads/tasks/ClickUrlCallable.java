/*
 * Adds signals to a click Uri through the owner's click URL processor, using the View unwrapped
 * from the wrapper, and returns the new Uri.
 */
package ads.tasks;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.z1;

import java.util.concurrent.Callable;

import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;

public final class ClickUrlCallable
        implements Callable {
    public final SignalGenerator owner;
    public final Uri uri;
    public final IObjectWrapper viewWrapper;

    public ClickUrlCallable(SignalGenerator owner, Uri uri, IObjectWrapper viewWrapper) {
        this.owner = owner;
        this.uri = uri;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        Uri result = uri;
        owner.getClass();
        try {
            result = owner.clickUrlProcessor.appendSignals(result, owner.context, (View) AdFrameImpl.unwrap(viewWrapper), null);
        } catch (z1 e) {
            st.OooO0oO(5);
        }
        // The "ms" query parameter shows the append worked; without it call() throws rather than
        // return the plain URL.
        if (result.getQueryParameter("ms") == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return result;
    }
}
