/*
 * Runs on the client's looper and turns messages posted for a ResultHolder into listener calls and
 * state changes. arg1 carries the connection sequence number the message was posted for, arg2 a
 * status or progress code, and obj a ListenerHolder or a PendingIntent. A message from an older
 * sequence, or one arriving while the client is not ready or valid, only releases its
 * ListenerHolder. Other messages report a failure, report progress or deliver the held listener.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import common.internal.CallbackHandler;

public final class GmsClientHandler extends CallbackHandler {
    /**
     * The client whose sequence counter, last result, listeners and state this handler reads and
     * updates.
     */
    public final ResultHolder climbEvent;

    public GmsClientHandler(final ResultHolder climbEvent, final Looper looper) {
        super(looper);
        this.climbEvent = climbEvent;
    }

    public final void handleMessage(final Message message) {
        // A mismatch means the message was posted for an earlier connection attempt, so it is
        // discarded.
        if (this.climbEvent.sequence.get() != message.arg1) {
            final int what = message.what;
            if (what == 2 || what == 1 || what == 7) {
                // Holder cleanup: cancel it, clear its listener under its own lock, then remove it
                // from the owner's list under that list's lock.
                final ListenerHolder dataSource3 = (ListenerHolder) message.obj;
                dataSource3.cancel();
                synchronized (dataSource3) {
                    dataSource3.listener = null;
                }
                synchronized (dataSource3.owner.listeners) {
                    dataSource3.owner.listeners.remove(dataSource3);
                }
            }
            return;
        }
        // Messages 1, 4, 5 and 7 are dropped while the client is not ready
        if (message.what == 1 || message.what == 7 || message.what == 4 || message.what == 5) {
            if (message.what == 4) {
                this.climbEvent.getClass();
            }
            if (!climbEvent.isReady()) {
                final ListenerHolder dataSource4 = (ListenerHolder) message.obj;
                dataSource4.cancel();
                synchronized (dataSource4) {
                    dataSource4.listener = null;
                }
                synchronized (dataSource4.owner.listeners) {
                    dataSource4.owner.listeners.remove(dataSource4);
                }
                return;
            }
        }
        if (message.what == 4) {
            boolean b = false;
            // Keeps the failure code from arg2 so that a later message 5 can report it too.
            climbEvent.lastResult = new ConnectionResult(message.arg2);
            final ResultHolder climbEvent = this.climbEvent;
            if (!climbEvent.isLocal && !TextUtils.isEmpty((CharSequence)climbEvent.getServiceClassName()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(climbEvent.getServiceClassName());
                    b = true;
                }
                catch (final ClassNotFoundException ex) {
                }
            }
            if (b && !this.climbEvent.isLocal) {
                this.climbEvent.setState(3, null);
                return;
            }
            ConnectionResult connectionResult2;
            if ((connectionResult2 = this.climbEvent.lastResult) == null) {
                connectionResult2 = new ConnectionResult(8);
            }
            this.climbEvent.connectionFailedListener.onConnectionFailed(connectionResult2);
            this.climbEvent.getClass();
            System.currentTimeMillis();
            return;
        }
        if (message.what == 5) {
            ConnectionResult connectionResult2;
            // When no result was stored, a ConnectionResult with code 8 is reported instead.
            if ((connectionResult2 = this.climbEvent.lastResult) == null) {
                connectionResult2 = new ConnectionResult(8);
            }
            this.climbEvent.connectionFailedListener.onConnectionFailed(connectionResult2);
            this.climbEvent.getClass();
            System.currentTimeMillis();
            return;
        }
        if (message.what == 3) {
            final Object obj = message.obj;
            // obj is attached as the resolution only when it is a PendingIntent; anything else
            // gives a null intent.
            final PendingIntent pendingIntent = (PendingIntent)((obj instanceof PendingIntent) ? obj : null);
            final ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent);
            this.climbEvent.connectionFailedListener.onConnectionFailed(connectionResult);
            this.climbEvent.getClass();
            System.currentTimeMillis();
            return;
        }
        if (message.what == 6) {
            // Moves to state 5, passes arg2 to the progress callback if one is set, then notifies
            // the state change.
            this.climbEvent.setState(5, null);
            if (this.climbEvent.progressCallback != null) {
                this.climbEvent.progressCallback.onProgress(message.arg2);
            }
            this.climbEvent.getClass();
            System.currentTimeMillis();
            ResultHolder.notifyStateChanged(this.climbEvent, 5, 1, null);
            return;
        }
        // Message 2 for a client that is no longer valid is released like a stale message, without
        // delivery.
        if (message.what == 2 && !this.climbEvent.isValid()) {
            final ListenerHolder dataSource = (ListenerHolder) message.obj;
            dataSource.cancel();
            synchronized (dataSource) {
                dataSource.listener = null;
            }
            synchronized (dataSource.owner.listeners) {
                dataSource.owner.listeners.remove(dataSource);
            }
            return;
        }
        if (message.what == 2 || message.what == 1 || message.what == 7) {
            final ListenerHolder lock = (ListenerHolder) message.obj;
            final Object listener;
            // The listener is read under the holder's lock, so a concurrent clear is seen either
            // fully before or fully after this read.
            synchronized (lock) {
                listener = lock.listener;
                if (lock.delivered) {
                    lock.toString();
                }
            }
            // A listener cleared before this point is not delivered, but the holder is still
            // marked and removed below. If deliver throws, the exception propagates and the
            // marking and removal after it are skipped.
            if (listener != null) {
                try {
                    lock.deliver();
                }
                catch (final RuntimeException ex) {
                    throw ex;
                }
            }
            synchronized (lock) {
                lock.delivered = true;
            }
            synchronized (lock) {
                lock.listener = null;
            }
            synchronized (lock.owner.listeners) {
                lock.owner.listeners.remove(lock);
            }
            return;
        }
        // Any other message code is logged through Log.wtf with a stack trace and otherwise
        // ignored.
        final Exception ex2 = new Exception();
        final int what = message.what;
        Log.wtf("GmsClient", "Don't know how to handle message: " + what, ex2);
    }
}
