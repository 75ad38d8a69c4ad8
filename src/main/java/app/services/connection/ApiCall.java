/*
 * Abstract base for a queued call against an API connection, whose subclasses dispatch it, report
 * a failure Status or a runtime exception, and complete it. A code number is fixed at construction
 * and exposed as statusCode.
 */
package app.services.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int statusCode;
    public ApiCall(int type) {
        this.statusCode = type;
    }
    public abstract void reportFailure(Status status);
    public abstract void reportException(RuntimeException runtimeException);
    public abstract void dispatch(ApiConnection<?> apiRequest) throws DeadObjectException;
    public abstract void complete(PendingResultManager manager, boolean z);
    /**
     * Builds the Status text from the exception class's simple name, a colon and its localized
     * message, always with status code 19.
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        return new Status(remoteException.getClass().getSimpleName()+": "+remoteException.getLocalizedMessage(), 19);
    }
}
