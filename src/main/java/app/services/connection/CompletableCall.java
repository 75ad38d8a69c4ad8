/*
 * API call that settles a TaskCompletionSource. dispatch runs the subclass's executeCall and maps
 * each kind of failure onto the task, while the subclass sets any successful result itself. It
 * always passes code 4 to the base class.
 */
package app.services.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.StatusException;
import app.tasks.TaskCompletionSource;

public abstract class CompletableCall<T> extends SyncApiCall {
    public final TaskCompletionSource<T> completer;
    public CompletableCall(TaskCompletionSource completer) {
        super(4);
        this.completer = completer;
    }
    @Override
    public final void reportFailure(Status status) {
        this.completer.trySetException(new StatusException(status));
    }
    @Override
    public final void reportException(RuntimeException runtimeException) {
        this.completer.trySetException(runtimeException);
    }
    @Override
    public final void dispatch(ApiConnection<?> apiRequest) throws DeadObjectException {
        // A dead remote object is reported to the task and then rethrown, so the caller learns the
        // connection is gone. Other remote exceptions become a failed Status and are not rethrown,
        // and runtime exceptions go to the task unchanged.
        try {
            executeCall(apiRequest);
        } catch (DeadObjectException dOE) {
            reportFailure(ApiCall.statusFromRemoteException(dOE));
            throw dOE;
        } catch (RemoteException rE) {
            reportFailure(ApiCall.statusFromRemoteException(rE));
        } catch (RuntimeException runtimeException) {
            this.completer.trySetException(runtimeException);
        }
    }

    /**
     * Subclasses do the remote work here; any RemoteException they throw is handled by dispatch.
     */
    public abstract void executeCall(ApiConnection<?> apiRequest) throws RemoteException;
    
}
