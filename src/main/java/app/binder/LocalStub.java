package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Service side of a binder interface in this process; a subclass names the interface and answers its calls. */
public abstract class LocalStub extends Binder implements IInterface {
    public LocalStub() {
    }

    public LocalStub(String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
