package app.ads.config;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.Unit;

import o00o0o.o00oO0o_2;

import kotlin.jvm.internal.Lambda;

public final class InstallReferrerEndConnection extends Lambda implements o00oO0o_2 {
    public final kotlinx.coroutines.OooOOOO_2<String> result;

    public InstallReferrerEndConnection(kotlinx.coroutines.OooOo00_2 continuation) {
        super(2);
        this.result = continuation;
    }

    @Override // o00o0o.o00oO0o_2
    public Object OooO0o(Object obj, Object obj2) {
        String str = (String) obj;
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) obj2;
        kotlinx.coroutines.OooOOOO_2<String> continuation = this.result;
        // Only a still-waiting continuation closes the client and receives the referrer.
        if (continuation.OooO00o()) {
            try {
                installReferrerClient.endConnection();
                Unit unit = Unit.OooO00o;
            } catch (Throwable th) {
                o00O0.OooO00o_2.OooO0Oo(th);
            }
            try {
                continuation.OooOO0O(str);
                Unit unit2 = Unit.OooO00o;
            } catch (Throwable th2) {
                o00O0.OooO00o_2.OooO0Oo(th2);
            }
        }
        return Unit.OooO00o;
    }
}
