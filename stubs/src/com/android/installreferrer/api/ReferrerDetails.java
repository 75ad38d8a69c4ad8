// Stand-in for the store's install-referrer library: the referrer the store answered.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    public final String installReferrer;

    public ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
