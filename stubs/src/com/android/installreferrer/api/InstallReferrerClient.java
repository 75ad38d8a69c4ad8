// Stand-in for the store's install-referrer client: there is no store app here. The referrer string
// the store would answer comes from the system property app.referrer; without it the service
// answers that the feature is not supported.
package com.android.installreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    public static final String PROPERTY = "app.referrer";
    public static final int OK = 0;
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public final Context context;
    public String referrer;

    InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        referrer = System.getProperty(PROPERTY);
        listener.onInstallReferrerSetupFinished(referrer == null ? FEATURE_NOT_SUPPORTED : OK);
    }

    public ReferrerDetails getInstallReferrer() {
        if (referrer == null) {
            throw new IllegalStateException("no connection to the referrer service");
        }
        return new ReferrerDetails(referrer);
    }

    public void endConnection() {
        referrer = null;
    }

    public static final class Builder {
        public final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) {
                throw new IllegalArgumentException("no context");
            }
            return new InstallReferrerClient(context);
        }
    }
}
