/*
 * Pairs a binder with its interface descriptor so the pair can serve as an IInterface.
 */
package common.internal;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public BinderWrapper(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the binder given at construction.
        return this.binder;
    }
}
