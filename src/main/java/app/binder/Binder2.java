package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Service side of a binder interface in this process; a subclass answers its calls.
 */
public abstract class Binder2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
