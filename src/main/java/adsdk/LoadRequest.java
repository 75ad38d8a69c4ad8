package adsdk;

import app.ads.RequestConfiguration;
import app.ads.RequestConfigurationBuilder;

/** A public ad request; data is the request configuration it carries. */
public final class LoadRequest {
    public final RequestConfiguration data;

    public LoadRequest(Builder builder) {
        this.data = new RequestConfiguration(builder.config);
    }

    public static final class Builder {
        public final RequestConfigurationBuilder config = new RequestConfigurationBuilder();
    }
}
