/*
 * Turns a signal string into a new list of the stored URIs. Each URI that matches the owner's host
 * and path filters gets the signal added as an "nas" query parameter.
 */
package ads.tasks;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi1;

import java.util.ArrayList;
import java.util.List;

public final class UriListMapper
        implements gi1 {
    public final SignalGenerator owner;
    public final List uris;

    public UriListMapper(SignalGenerator owner, List list) {
        this.owner = owner;
        this.uris = list;
    }

    @Override
    public final Object apply(Object ignored) {
        String signal = (String) ignored;
        owner.getClass();
        ArrayList list = new ArrayList();
        for (Uri uri : (List<Uri>) uris) {
            // A null or empty signal leaves every URI as it is. URIs that don't match are kept as
            // they are, and the order is preserved.
            if (SignalGenerator.matchesUri(uri, owner.hostFilter, owner.pathFilter) && !TextUtils.isEmpty(signal)) {
                uri = SignalGenerator.appendQueryParam(uri, "nas", signal);
            }
            list.add(uri);
        }
        return list;
    }
}
