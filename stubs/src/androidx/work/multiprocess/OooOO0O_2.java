// Stand-in for an obfuscated class of the work-multiprocess AAR: one session with the remote work
// service, its binder (OooOo0o), its result (OooOo0O) and the death recipient (OooOo) that fails the
// result when the service dies.
package androidx.work.multiprocess;

import android.os.IBinder;

import session.SessionFuture;

public class OooOO0O_2 {
    public final OooO00o_2 OooOo = new OooO00o_2();
    public IBinder OooOo0o;
    public final Result OooOo0O = new Result();

    /** The session's result; OooOO0O fails it. */
    public static final class Result extends SessionFuture<Object> {
        public void OooOO0O(Throwable error) {
            completeExceptionally(error);
        }
    }

    /** Fails the session when the remote binder dies. */
    public final class OooO00o_2 implements IBinder.DeathRecipient {
        @Override
        public void binderDied() {
            OooOo0O.OooOO0O(new RuntimeException("Binder died"));
            OooooOo();
        }
    }

    // Ends the session: the binder is let go
    public void OooooOo() {
        OooOo0o = null;
    }
}
