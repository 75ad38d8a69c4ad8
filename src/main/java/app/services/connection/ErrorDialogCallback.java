/*
 * Lifecycle callback that also listens for dialog cancellation, leaving subclasses to handle a
 * connection result together with an error code.
 */
package app.services.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class ErrorDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public abstract void onErrorResolved(ConnectionResult connectionResult, int errorCode);
}
