/*
 * Captures a client and a fixed position so that handlePosition can be called later, wherever a
 * Runnable is accepted.
 */
package app.services.connection;

public final class IndexedRunnable implements Runnable {
    public final ApiConnection client;
    public final int position;

    public IndexedRunnable(ApiConnection client, int position) {
        this.client = client;
        this.position = position;
    }

    // interface Runnable: run()
    @Override public final void run() {
        client.handlePosition(position);
    }
}
