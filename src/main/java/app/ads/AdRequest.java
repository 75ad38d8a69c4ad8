package app.ads;

import android.os.Bundle;

/** A search ad request (app.ads3.SearchAdWebView): the search query and the extras by ad network adapter. */
public final class AdRequest {
    public final SearchParams searchParams;
    public final Bundle networkExtras;

    public AdRequest(String query, Bundle networkExtras) {
        this.searchParams = new SearchParams(query);
        this.networkExtras = networkExtras;
    }

    public static final class SearchParams {
        public final String query;

        public SearchParams(String query) {
            this.query = query;
        }
    }
}
