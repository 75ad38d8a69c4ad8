package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/** The sign-in client's store of the signed-in accounts (their JSON under "googleSignInAccount:" + id). */
public final class AccountStorage {
    private static final ReentrantLock instanceLock = new ReentrantLock();
    private static AccountStorage instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private AccountStorage(Context context) {
        preferences = context.getSharedPreferences("signin.accounts", Context.MODE_PRIVATE);
    }

    public static AccountStorage getInstance(Context context) {
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new AccountStorage(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }
}
