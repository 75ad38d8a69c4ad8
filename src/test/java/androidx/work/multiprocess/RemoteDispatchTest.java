package androidx.work.multiprocess;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.ExecutionException;

import session.SessionFuture;

/** The remote-work runnable hands the bound service to the call, or fails the session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteDispatchTest {
    @Test
    public void deliversTheServiceOrFailsTheSession() throws Exception {
        IBinder binder = new Binder();
        OooO00o_2 service = () -> binder;
        Object[] delivered = new Object[2];
        OooOO0_2 executor = new OooOO0_2(Runnable::run);

        OooOO0O_2 session = new OooOO0O_2();
        SessionFuture<Object> bound = new SessionFuture<>();
        bound.complete(service);
        new RemoteDispatchRunnable(executor, bound, session, (s, to) -> {
            delivered[0] = s;
            delivered[1] = to;
        }).run();
        assertSame(service, delivered[0]);
        assertSame(session, delivered[1]);
        assertSame(binder, session.OooOo0o);

        OooOO0O_2 failed = new OooOO0O_2();
        SessionFuture<Object> notBound = new SessionFuture<>();
        notBound.completeExceptionally(new IllegalStateException("no service"));
        new RemoteDispatchRunnable(executor, notBound, failed, (s, to) -> delivered[0] = null).run();
        assertTrue(failed.OooOo0O.isCompletedExceptionally());
        try {
            failed.OooOo0O.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof ExecutionException);
        }
        assertSame(service, delivered[0]);
    }
}
