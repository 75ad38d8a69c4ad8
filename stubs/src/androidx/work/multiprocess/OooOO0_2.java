// Stand-in for an obfuscated class of the work-multiprocess AAR: the remote executor's task executor
// (OooO0O0) and its log tag number.
package androidx.work.multiprocess;

import java.util.concurrent.Executor;

public class OooOO0_2 {
    public static int OooO0o0;
    public final Executor OooO0O0;

    public OooOO0_2(Executor executor) {
        this.OooO0O0 = executor;
    }
}
