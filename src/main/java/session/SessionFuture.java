package session;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import app.concurrent.ListenableFuture;

/**
 * A future that is completed by hand, e.g. with the remote service once it is bound; listeners run
 * on their executor when it completes.
 */
public class SessionFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    @Override
    public void addListener(Runnable runnable, Executor executor) {
        whenComplete((value, error) -> executor.execute(runnable));
    }
}
