/*
 * Forwards the install referrer service callbacks to onReferrerReady. When setup finishes with
 * response code 0 it fetches the referrer details, stores them in InstallReferrerHolder and
 * forwards their referrer string. Any other code, or a disconnect, forwards null instead. The
 * client is passed along each time, so the callback can end the connection.
 */
package app.ads.config;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Function2<String, InstallReferrerClient, Unit> onReferrerReady;

    public InstallReferrerListener(InstallReferrerEndConnection installReferrerEndConnection, InstallReferrerClient installReferrerClient) {
        this.onReferrerReady = installReferrerEndConnection;
        this.client = installReferrerClient;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public void onInstallReferrerSetupFinished(int i) {
        String str;
        Object referrerDetails;
        InstallReferrerClient installReferrerClient = this.client;
        // Code 0 is InstallReferrerResponse.OK; any other code skips the fetch and leaves
        // InstallReferrerHolder unchanged.
        if (i == 0) {
            try {
                referrerDetails = installReferrerClient.getInstallReferrer();
            } catch (Throwable th) {
                referrerDetails = ResultKt.createFailure(th);
            }
            // If getInstallReferrer throws, the result is null, and that null also overwrites any
            // details stored earlier.
            ReferrerDetails referrerDetails2 = (ReferrerDetails) (referrerDetails instanceof Result.Failure ? null : referrerDetails);
            InstallReferrerHolder.referrerDetails = referrerDetails2;
            str = referrerDetails2 != null ? referrerDetails2.getInstallReferrer() : null;
        } else {
            str = null;
        }
        this.onReferrerReady.invoke(str, installReferrerClient);
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public void onInstallReferrerServiceDisconnected() {
        InstallReferrerClient installReferrerClient = this.client;
        // A disconnect resolves with null; the callback's isActive check ignores it if a result
        // was already delivered.
        this.onReferrerReady.invoke(null, installReferrerClient);
    }
}
