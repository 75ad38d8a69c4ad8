package app.ads;

import android.content.Context;

import dynamic.ValueWrapper;

public final class SearchAdManagerFactory extends SearchAdManagerCreatorBase {
    public final AdConfig config;
    public final String adUnitId;
    public final ClientLoader factory;
    public final Context context;

    @Override
    public final Object createAdManager(RemoteCreatorApi remoteCreatorApi) {
        return remoteCreatorApi.createSearchAdManager(new ValueWrapper<>(context), config, adUnitId, 231004000);
    }

    @Override
    public final Object getRemoteAdManager() {
        ClientLoader clientLoader = factory;
        return clientLoader.remoteLoader.newSearchAdManager(context, config, adUnitId, null, 3);
    }

    public SearchAdManagerFactory(ClientLoader clientLoader, Context context, AdConfig adConfig, String str) {
        this.factory = clientLoader;
        this.context = context;
        this.config = adConfig;
        this.adUnitId = str;
    }

    @Override
    public final Object createLocalAdManager() {
        ClientLoader.recordFallback(context, "search");
        return new SearchAdManager();
    }
}
