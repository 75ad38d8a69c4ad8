/*
 * Runnable that, when executed on any thread, calls load(false) on the wrapped Loader.
 */
package app.callback2;

public final class BackgroundRunner implements Runnable {
    public final Loader target;

    public BackgroundRunner(Loader target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.load(false);
    }
}
