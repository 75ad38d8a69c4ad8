/*
 * Supplies the ResultHolder base with what it needs to reach the measurement service: the
 * interface descriptor, the start action, a minimum APK version, and a way to turn the returned
 * IBinder into a MeasurementService. The constructor forwards the context, looper, a fixed 93 and
 * both listeners.
 */
package app.flags;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.signin.ResultHolder;

public final class MeasurementServiceClient extends ResultHolder
{
    public MeasurementServiceClient(Context context, Looper looper, ConnectionListener listener, ConnectionListener listener2)
    {
        super(context, looper, 93, listener, listener2);
    }

    @Override
    public final String getServiceDescriptor()
    {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction()
    {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder)
    {
        MeasurementService measurementService = null;

        if (binder == null)
        {
            measurementService = null;
        }
        else
        {
            // A binder from the same process returns its local MeasurementService directly; any
            // other is wrapped in a MeasurementServiceProxy.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if(iface instanceof MeasurementService)
            {
                measurementService = (MeasurementService)iface;
            }
            else
            {
                measurementService = new MeasurementServiceProxy(binder);
            }
        }

        return measurementService;
    }

    @Override
    public final int getMinApkVersion() 
    {
        return 12451000;
    }
}
