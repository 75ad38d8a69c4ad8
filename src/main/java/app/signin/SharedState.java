/*
 * Holds a static lock, an initialized flag guarded by that lock, and a counter.
 */
package app.signin;

import javax.annotation.concurrent.GuardedBy;

public final class SharedState {
   public static final Object sLock = new Object();
   @GuardedBy("sLock")
   public static boolean sInitialized;
   public static int sCounter;
}
