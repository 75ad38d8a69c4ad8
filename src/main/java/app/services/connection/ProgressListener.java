/*
 * Callback contract for integer progress updates followed by a completion signal.
 */
package app.services.connection;

public interface ProgressListener
{
    void onProgress(final int progress);

    void onComplete();
}
