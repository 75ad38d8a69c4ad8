package callback;

import signal.SignalResponse;

/** Callback of a query-info request: the generated signals, or the error. */
public abstract class AdLoadCallback {
    public abstract void onSignalError(String message);

    public abstract void onSignalGenerated(SignalResponse response);
}
