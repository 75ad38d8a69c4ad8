/*
 * Runnable that asks the component's ActionSession, on its worker thread, to build an event record
 * and then queues a FetchCallback holding the caller's AtomicReference, two strings, that record
 * and a flag.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFetchTask implements Runnable {
    public final ScreenViewLogger service;
    public final AtomicReference resultRef;
    public final String packageName;
    public final String origin;
    public final boolean enabled;

    /**
     * The third argument is stored in packageName and the fourth in origin, and run passes
     * packageName to FetchCallback before origin.
     */
    public ConfigFetchTask(ScreenViewLogger service, AtomicReference initialValue, String origin, String packageName, boolean origin2) {
        this.service = service;
        resultRef = initialValue;
        this.packageName = origin;
        this.origin = packageName;
        this.enabled = origin2;
    }

    @Override
    public final void run() {
        ActionSession session = service.component.getActionSession();
        AtomicReference reference = resultRef;
        String string = packageName;
        String string2 = origin;
        boolean flag = enabled;
        // Both checks come before buildEventRecord(false) and execute, so nothing is built or
        // queued if either one throws.
        session.checkOnWorkerThread();
        session.ensureInitialized();
        EventRecord record = session.buildEventRecord(false);
        session.execute(new FetchCallback(session, reference, string, string2, record, flag));
    }
}
