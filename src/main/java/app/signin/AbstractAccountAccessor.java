/*
 * Abstract base for local binder stubs that also implement NetworkClient; MARKER is fixed at zero.
 */
package app.signin;

import app.binder.LocalStub;

public abstract class AbstractAccountAccessor extends LocalStub
   implements NetworkClient {
   public static final int MARKER;

   static {
      MARKER = 0;
   }

   protected AbstractAccountAccessor() {
      super(null);
   }
}
