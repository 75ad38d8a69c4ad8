package app.signin;

import app.ipc.BinderStub;

public abstract class AbstractAccountAccessor extends BinderStub
   implements NetworkClient {
   public static final int MARKER;

   static {
      MARKER = 0;
   }

   /**
    * MARKER is final and fixed at 0 by the static block.
    */
   protected AbstractAccountAccessor() {
      super(null);
   }
}
