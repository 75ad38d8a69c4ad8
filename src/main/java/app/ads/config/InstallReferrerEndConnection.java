/*
 * Callback that receives a referrer string, which may be null, and the InstallReferrerClient. If
 * the waiting continuation is still active, it ends the client connection and then resumes the
 * continuation with that string. Errors from either step are caught and dropped.
 */
package app.ads.config;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class InstallReferrerEndConnection extends Lambda implements Function2 {
    public final CancellableContinuation<String> result;

    public InstallReferrerEndConnection(CancellableContinuation continuation) {
        // Arity 2 matches the two-argument invoke required by Function2.
        super(2);
        this.result = continuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) obj2;
        CancellableContinuation<String> continuation = this.result;
        // Only a still-waiting continuation closes the client and receives the referrer.
        if (continuation.isActive()) {
            // The connection is ended before the resume; a failure here is caught, so the resume
            // below still runs.
            try {
                installReferrerClient.endConnection();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                // The string is passed as the successful value; the isActive check above keeps a
                // later call from resuming a second time.
                continuation.resumeWith(str);
                Unit unit2 = Unit.INSTANCE;
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return Unit.INSTANCE;
    }
}
