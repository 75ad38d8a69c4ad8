/*
 * Receives sign-in callback transactions over Binder under a fixed interface descriptor and reads
 * each call's Parcel arguments. The object must also be a SignInCallbacksBase, because onTransact
 * casts itself to that type. Transaction 8 hands the resolved account response to the
 * ClientConnection's handler. Each recognized code gets an empty no-exception reply.
 */
package common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import app.services.connection.DispatchRunnable;
import app.services.connection.ClientConnection;

import auth.signin.internal.SignInIntentResponse;
import auth.signin.internal.ResolveAccountResponse;
import auth.signin.internal.StringListResponse;
import auth.signin.internal.SignInCallbacksBase;
import parcel.ParcelReader;

public class SignInCallbacksStub extends Binder implements IInterface {

    public SignInCallbacksStub() {
        // Registers this object as the local implementation, so queryLocalInterface with this
        // descriptor returns it within the same process.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range go to Binder's built-in handling first; if that
        // declines, the switch still runs without an interface check.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the caller's interface token does not match this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }

        SignInCallbacksBase callbackBase = (SignInCallbacksBase) this;

        switch (code) {
            case 3:
                ConnectionResult connectionResult = ParcelReader.readParcelable(data, ConnectionResult.CREATOR);
                SignInIntentResponse signInResponse = ParcelReader.readParcelable(data, SignInIntentResponse.CREATOR);
                break;
            case 4:
            case 6:
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                Status status2 = ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                ResolveAccountResponse accountResponse = ParcelReader.readParcelable(data, ResolveAccountResponse.CREATOR);
                ClientConnection clientCallback = (ClientConnection)callbackBase;
                // Posting moves the work onto the handler's looper thread instead of running it on
                // the binder thread.
                DispatchRunnable runnable = new DispatchRunnable(clientCallback, 0, accountResponse);
                clientCallback.handler.post(runnable);
                break;
            case 9:
                StringListResponse responseBean = ParcelReader.readParcelable(data, StringListResponse.CREATOR);
                break;
            default:
                // Unknown codes return false with no reply written.
                return false;
        }

        // Lets the caller's readException complete without throwing.
        reply.writeNoException();
        return true;
    }
}
