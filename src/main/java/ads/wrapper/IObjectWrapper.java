/*
 * Interface for objects passed over binder, with a Stub whose asInterface turns an IBinder into an
 * IObjectWrapper.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;

public abstract interface IObjectWrapper
        extends IInterface
{
    public static abstract class Stub
            extends com.google.android.gms.internal.ads.l4
            implements IObjectWrapper
    {
        public Stub()
        {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static IObjectWrapper asInterface(IBinder binder)
        {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // A same-process object registered under this descriptor is returned directly with no
            // parceling, and any other binder is wrapped in ObjectWrapperProxy.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if ((iface instanceof IObjectWrapper)) {
                return (IObjectWrapper)iface;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
