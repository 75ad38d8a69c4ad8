/*
 * Receives the service's reply over binder and settles the pending task: onTransact decodes
 * transaction 1 into a Status and an optional ID parcel, then completes the holder's
 * TaskCompletionSource with the AppSetIdInfo or fails it with a StatusException.
 */
package appset.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.StatusException;

import appsetid.AppSetIdInfo;
import appsetid.AppSetIdParcel;

import app.tasks.TaskCompletionSource;

public class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z;
        // Codes above 16777215 lie past the user-defined transaction range and go to Binder's own
        // handling; user codes must first pass the interface descriptor check.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // The casts here and below require the instance to be an AppSetCallbackHolder; a plain
        // stub would throw ClassCastException.
        AppSetIdCallbackBase appSetIdCallbackBase = (AppSetIdCallbackBase) this;
        if (i == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int NO_FLAGS = AppSetConstants.NO_FLAGS;
            // Each parcelable is preceded by an int flag, 0 meaning null, so these reads must stay
            // in this order.
            Status status = (Status) ((parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel)));
            Parcelable.Creator<AppSetIdParcel> creator2 = AppSetIdParcel.CREATOR;
            AppSetIdParcel appSetIdParcel = (AppSetIdParcel) ((parcel.readInt() == 0 ? null : (Parcelable) creator2.createFromParcel(parcel)));
            AppSetCallbackHolder appSetCallbackHolder = (AppSetCallbackHolder) appSetIdCallbackBase;
            // A missing ID parcel yields a null result, not a failure.
            AppSetIdInfo appSetIdInfo = appSetIdParcel != null ? new AppSetIdInfo(appSetIdParcel.id, appSetIdParcel.scope) : null;
            // A status code of zero or below means success
            if (status.OooOo0O <= 0) {
                z = true;
            } else {
                z = false;
            }
            TaskCompletionSource taskCompletionSource = appSetCallbackHolder.completionSource;
            if (z) {
                taskCompletionSource.setResult(appSetIdInfo);
                return true;
            }
            taskCompletionSource.task.setException(new StatusException(status));
            return true;
        }
        return false;
    }
}
