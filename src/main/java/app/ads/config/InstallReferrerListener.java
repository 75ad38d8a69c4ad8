package app.ads.config;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import o00o0O0O.o00000O_2;
import kotlin.Unit;

import o00o0o.o00oO0o_2;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final o00oO0o_2<String, InstallReferrerClient, Unit> onReferrerReady;

    public InstallReferrerListener(InstallReferrerEndConnection installReferrerEndConnection, InstallReferrerClient installReferrerClient) {
        this.onReferrerReady = installReferrerEndConnection;
        this.client = installReferrerClient;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public void onInstallReferrerSetupFinished(int i) {
        String str;
        Object referrerDetails;
        InstallReferrerClient installReferrerClient = this.client;
        if (i == 0) {
            try {
                referrerDetails = installReferrerClient.getInstallReferrer();
            } catch (Throwable th) {
                referrerDetails = o00O0.OooO00o_2.OooO0Oo(th);
            }
            ReferrerDetails referrerDetails2 = (ReferrerDetails) (referrerDetails instanceof o00000O_2.OooO00o_2 ? null : referrerDetails);
            InstallReferrerHolder.referrerDetails = referrerDetails2;
            str = referrerDetails2 != null ? referrerDetails2.getInstallReferrer() : null;
        } else {
            str = null;
        }
        this.onReferrerReady.OooO0o(str, installReferrerClient);
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public void onInstallReferrerServiceDisconnected() {
        InstallReferrerClient installReferrerClient = this.client;
        this.onReferrerReady.OooO0o(null, installReferrerClient);
    }
}
