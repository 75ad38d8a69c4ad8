/*
 * Proxy for IObjectWrapper, built with the same descriptor string that Stub and asInterface use.
 */
package ads.wrapper;

import android.os.IBinder;

public final class ObjectWrapperProxy
        extends com.google.android.gms.internal.ads.k4
        implements IObjectWrapper
{
    public ObjectWrapperProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
