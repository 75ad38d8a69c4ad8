/*
 * Callable that first passes the owning SearchAdWebView's context to w1.OooOo00, then builds an x1
 * from that context and the adConfig value, and returns it wrapped in a y1.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.w1;
import com.google.android.gms.internal.ads.x1;
import com.google.android.gms.internal.ads.y1;

import java.util.concurrent.Callable;

public final class LoaderCallable implements Callable {
    public final SearchAdWebView owner;

    public LoaderCallable(SearchAdWebView webView) {
        this.owner = webView;
    }

    @Override
    public final Object call() {
        String adConfigValue = this.owner.adConfig.value;
        int version = x1.OoooOoO;
        Context context = owner.context;
        w1.OooOo00(context, false);
        x1 loader = new x1(context, adConfigValue, false);
        return new y1(loader);
    }
}
