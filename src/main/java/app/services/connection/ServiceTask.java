/*
 * Runnable whose kind selects the work at run time. Kind 0 only dereferences the fragment through
 * getClass calls. Every other kind asks the install referrer service, on the worker thread, for
 * the referrer of the connection's appId. It logs a null reply or a thrown exception, checks the
 * worker thread again, and then ends by throwing IllegalStateException.
 */
package app.services.connection;

import android.os.Bundle;

import app.flags.AdLogger;
import app.flags.EventLogger;
import app.flags.InstallReferrerConnection;
import app.flags.PlayStoreVersionChecker;
import app.flags.TaskExecutor;
import app.referrer.InstallReferrerService;

/**
 * Kind 0 reads firstArg as a HostFragment. Any other kind reads firstArg as an InstallReferrerConnection and
 * secondArg as the referrer service.
 */
public final class ServiceTask implements Runnable {
    /**
     * Chooses the branch in run: 0 for the fragment case, any other value for the referrer case.
     */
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
                // Each getClass call dereferences the fragment, so a null firstArg throws
                // NullPointerException here; nothing else happens in this case.
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                return;
            default:
                InstallReferrerConnection request = (InstallReferrerConnection) source;
                PlayStoreVersionChecker check = request.playStore;
                InstallReferrerService referrerService = (InstallReferrerService) target;
                AdLogger scheduler = check.appContext;
                TaskExecutor executor = scheduler.executor;
                EventLogger logger = scheduler.logger;
                // The executor and the logger are both passed to checkComponent before use, and
                // the executor checks that the caller is on its worker thread before any request
                // is made.
                AdLogger.checkComponent(executor);
                executor.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                // The request bundle carries only the app id, under the key package_name.
                bundle.putString("package_name", request.appId);
                // A null reply and a thrown exception are both written to the error log rather
                // than propagated; for an exception, its message is logged as the value.
                try {
                    if (referrerService.getInstallReferrer(bundle) == null) {
                        AdLogger.checkComponent(logger);
                        logger.errorLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    AdLogger.checkComponent(logger);
                    logger.errorLog.logWithValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                // The executor is read again from the same AdLogger and rechecked, and then the
                // branch throws, so this kind never returns normally from run.
                TaskExecutor workerExecutor = scheduler.executor;
                AdLogger.checkComponent(workerExecutor);
                workerExecutor.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
