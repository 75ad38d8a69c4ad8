package app.services.connection;

import android.os.Handler;

public final class HandlerBoolListener implements StateMonitor.Listener {
    public final ApiManager target;

    public HandlerBoolListener(ApiManager viewModel) {
        this.target = viewModel;
    }

    // forwards the new state to the manager's handler as message 1
    @Override public final void notifyChanged(boolean newValue) {
        Handler h = target.handler;
        h.sendMessage(h.obtainMessage(1, Boolean.valueOf(newValue)));
    }
}
