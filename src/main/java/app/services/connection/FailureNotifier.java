/*
 * Runnable built from a DialogResolver and a ResultHolder; only the ResultHolder is kept.
 */
package app.services.connection;

public final class FailureNotifier implements Runnable {
    public final ResultHolder result;
    public FailureNotifier(DialogResolver resolver, ResultHolder result) {
        super();
        this.result = result;
    }

    @Override
    public final void run() {
        throw null;
    }
}
