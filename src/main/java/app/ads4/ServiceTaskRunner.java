/*
 * Runs one service-side job chosen by type. Type 0 reports a debug link request's context as
 * linked, and any other type calls handle() on a ConnectionHandler target.
 */
package app.ads4;

import app.ads3.AdsSettings;
import app.services.connection.ConnectionHandler;

public final class ServiceTaskRunner implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch(type) {
            case 0 -> {
                DebugLinkRequest request = (DebugLinkRequest)target;
                // getClass() only forces a NullPointerException if the request is null, before
                // onLinked is reached.
                request.getClass();
                AdsSettings.instance.debugSignalManager.onLinked(request.context);
            }
            default -> {
                ConnectionHandler handler = (ConnectionHandler)target;
                handler.handle();
            }
        }

    }

    public ServiceTaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
