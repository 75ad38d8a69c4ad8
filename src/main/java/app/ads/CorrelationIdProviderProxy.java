/*
 * Binds a given IBinder to the correlation-id provider interface descriptor through the k4
 * constructor and adds no methods of its own.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.k4;

public final class CorrelationIdProviderProxy extends k4 {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
