/*
 * Runnable that opens a session on the logger's host, prepares and resets it, loads a record, and
 * queues a FetchConditionalPropertiesTask on that session with the shared result reference, both
 * strings and the loaded record.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionStateTask implements Runnable {
    public final ScreenViewLogger service;
    public final String sessionId;
    public final String sessionName;
    public final AtomicReference resultRef;

    public SessionStateTask(ScreenViewLogger eventService, AtomicReference atomicReference, String str, String str2) {
        this.service = eventService;
        this.resultRef = atomicReference;
        this.sessionId = str;
        this.sessionName = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionSession openSession = this.service.host.openSession();
        AtomicReference atomicReference = this.resultRef;
        String str = this.sessionId;
        String str2 = this.sessionName;
        openSession.prepare();
        openSession.reset();
        EventRecord load = openSession.loadRecord(false);
        // resultRef is not written here; it is passed to the queued task together with the record
        // loaded above.
        openSession.execute(new FetchConditionalPropertiesTask(openSession, atomicReference, str, str2, load));
    }
}
