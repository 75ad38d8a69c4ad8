/*
 * Mutable collector for request settings. Callers fill its public fields and collections, then
 * pass the builder to the RequestConfiguration constructor, which reads every field.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestConfigurationBuilder {
    public Date birthday;
    public boolean exclusionEnabled;
    public final HashSet testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public final HashMap mediationExtras = new HashMap<>();
    public final HashSet keywords = new HashSet<>();
    public final Bundle extras = new Bundle();
    public final HashSet categories = new HashSet<>();
    public final ArrayList testDevices = new ArrayList<>();
    /**
     * Both ints start at -1 and keep that value unless a caller assigns them.
     */
    public int maxAdRating = -1;
    public int childDirectedTag = -1;
    public final int timeoutMillis;

    public RequestConfigurationBuilder() {
        this.timeoutMillis = 60000;
    }
}
