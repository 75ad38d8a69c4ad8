package com.android.installreferrer.api;

/** Stand-in for the store's install-referrer library: the connection callback. */
public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
