package app.services.connection;

import android.os.Bundle;

import app.flags.ReferrerRequest;
import app.flags.ServiceLogger;
import app.flags.ServiceCheck;
import app.flags.TaskExecutor;
import app.flags.TaskScheduler;

/**
 * Kind 0 reads firstArg as a HostFragment. Any other kind reads firstArg as a ReferrerRequest and
 * secondArg as the referrer service.
 */
public final class ServiceTask implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public ServiceTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
    @Override
    public final void run() {
        int type = this.kind;
        Object target = this.secondArg;
        Object source = this.firstArg;
        switch (type) {
            case 0:
                HostFragment fragment = (HostFragment) source;
                // These calls only dereference the fragment; a null one throws
                // NullPointerException.
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                return;
            default:
                ReferrerRequest request = (ReferrerRequest) source;
                ServiceCheck check = request.service;
                com.google.android.gms.internal.measurement.o0000O0_2 referrerService = (com.google.android.gms.internal.measurement.o0000O0_2) target;
                TaskScheduler scheduler = check.scheduler;
                TaskExecutor executor = scheduler.executor;
                ServiceLogger logger = scheduler.logger;
                // The executor must be present and the call must be on its worker thread before
                // the remote request is made.
                TaskScheduler.checkComponent(executor);
                executor.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", request.packageName);
                try {
                    // A null response and an exception are both only logged with their message;
                    // neither ends the branch early.
                    if (referrerService.o00Oo0Oo(bundle) == null) {
                        TaskScheduler.checkComponent(logger);
                        logger.errorLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    TaskScheduler.checkComponent(logger);
                    logger.errorLog.logWithValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                TaskExecutor workerExecutor = scheduler.executor;
                TaskScheduler.checkComponent(workerExecutor);
                workerExecutor.checkOnWorkerThread();
                // After the request, this branch always ends by throwing IllegalStateException; it
                // never returns normally.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
