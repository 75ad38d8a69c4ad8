package app.ads3;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a search ad page is asked with: its host, the query and the extra parameters. */
public final class AdRequestConfig {
    public final Context context;
    public final String adUnitId;
    public String host;
    public String query;
    public final Map<String, String> params = new LinkedHashMap<>();

    public AdRequestConfig(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
