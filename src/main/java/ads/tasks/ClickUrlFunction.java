package ads.tasks;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi1;

/** Adds the click signal as a "nas" parameter to the click URI; an empty signal leaves it as it is. */
public final class ClickUrlFunction implements gi1 {
    public final Uri uri;

    public ClickUrlFunction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object signal) {
        return TextUtils.isEmpty((String) signal) ? uri : SignalGenerator.appendQueryParam(uri, "nas", (String) signal);
    }
}
