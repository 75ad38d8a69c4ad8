package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;
import android.os.IBinder;

/**
 * Loader of the ads creator modules. There are no downloadable modules here: a creator is looked
 * up by its class name in the app's own class loader, and is absent unless the app holds it.
 */
public final class vt {
    public final ClassLoader loader;

    vt(ClassLoader loader) {
        this.loader = loader;
    }

    public static vt OooO00o(Context context) {
        return new vt(context.getClassLoader());
    }

    /** The binder of the named creator, or null when there is no such class. */
    public IBinder OooO0O0(String className) throws ReflectiveOperationException {
        Class<?> type;
        try {
            type = Class.forName(className, true, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        Object creator = type.getDeclaredConstructor().newInstance();
        return creator instanceof IBinder ? (IBinder) creator : null;
    }
}
