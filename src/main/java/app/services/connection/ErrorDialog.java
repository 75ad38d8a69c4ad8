package app.services.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

/**
 * Adds nothing to ErrorDialogCallback; it only supplies a concrete final type.
 */
public final class ErrorDialog extends ErrorDialogCallback {
    // The API manager fails the waiting calls as soon as a connection fails (status 17), so a
    // resolved or canceled error dialog has no call left to resume.
    @Override
    public final void onErrorResolved(ConnectionResult connectionResult, int errorCode) {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
