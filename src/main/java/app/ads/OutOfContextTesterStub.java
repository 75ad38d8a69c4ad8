/*
 * Decodes incoming IOutOfContextTester calls; code 1 rebuilds a string and two wrapped objects and
 * hands them to the subclass's runTest, and any other code returns false.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;

import ads.wrapper.IObjectWrapper;

public abstract class OutOfContextTesterStub extends l4 implements OutOfContextTester {
    @Override // com.google.android.gms.internal.ads.l4
    public final boolean o000(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        String readString = parcel.readString();
        // The first wrapper comes from the strong binder via IObjectWrapper.Stub.asInterface; the
        // second comes from ParcelUtils.readObjectWrapper.
        runTest(readString, IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readObjectWrapper(parcel, parcel));
        parcel2.writeNoException();
        return true;
    }

    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
