/*
 * Keeps the application context derived from a given context, rejecting both a null argument and a
 * null application context through Preconditions.
 */
package app.flags;

import android.content.Context;

import app.signin.Preconditions;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
