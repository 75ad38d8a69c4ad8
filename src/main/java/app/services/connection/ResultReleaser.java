/*
 * Wraps a BasePendingResult. When garbage collection finalizes the wrapper, it passes the result's
 * OooO0Oo field to the static BasePendingResult.OooO0o0 before normal finalization.
 */
package app.services.connection;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {
    public final BasePendingResult pendingResult;
    public ResultReleaser(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.OooO0o0(this.pendingResult.OooO0Oo);
        super.finalize();
    }
}
