/*
 * Runnable that carries its job as a kind tag plus two untyped slots, with each constructor fixing
 * the kind and what the slots hold.
 */
package app.flags;

import android.content.ComponentName;

import java.util.concurrent.Callable;

import app.tasks.TaskImpl;

/**
 * Runs one of two jobs: kind 0 hands a component name to {@link ActionSession}, kind 1 completes a task
 * with the result of a callable.
 */
public final class ServiceTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ServiceTask2(ConnectionListener target, ComponentName extra) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                var msg = (ConnectionListener) target;
                // Kind 0 only forwards the listener's service and the component name to the static
                // disconnect handler.
                ActionSession.onServiceDisconnected( msg.service, (ComponentName) extra );
            }
            case 1 -> {
                var caller = (Callable) target;
                var promise = (TaskImpl) extra;

                try {
                    // Every outcome settles the task: a normal return sets the result, any
                    // Exception is set as it is, and any other Throwable, such as an Error, is
                    // first wrapped in a RuntimeException.
                    promise.setResult( caller.call() );
                } catch ( Exception e ) {
                    promise.setException( e );
                } catch ( Throwable t ) {
                    promise.setException( new RuntimeException( t ) );
                }

            }
        }

    }

    public ServiceTask2(TaskImpl task, Callable callable) {
        this.kind = 1;
        this.extra = task;
        this.target = callable;
    }
}
