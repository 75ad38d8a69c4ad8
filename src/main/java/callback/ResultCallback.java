package callback;

import androidx.work.multiprocess.OooOO0O_2;

/**
 * Runs one call on a connected remote service for the given session.
 */
public interface ResultCallback {
    void deliver(Object service, OooOO0O_2 session) throws Throwable;
}
