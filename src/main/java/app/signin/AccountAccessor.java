package app.signin;

import app.binder.LocalStub;

/** Binder interface that hands the platform services the account a client signs in with. */
public interface AccountAccessor extends NetworkClient {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    final class Stub {
        public static final int MARKER = 0;
        public static final int code = 0;

        private Stub() {
        }
    }

    /** The service side of the interface. */
    abstract class Base extends LocalStub implements AccountAccessor {
        public Base() {
            super(DESCRIPTOR);
        }
    }
}
