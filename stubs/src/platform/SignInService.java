/*
 * Stand-in for the platform's sign-in service: this host has no accounts, so a sign-in call (transaction 12, the
 * account request and the callbacks binder) is answered on the callbacks (code 8) with ConnectionResult 4, sign-in
 * required, and no resolved account.
 */
package platform;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import auth.signin.internal.AccountRequest;
import auth.signin.internal.ResolveAccountResponse;

public final class SignInService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInService";

    /** The account requests received, newest last. */
    public static final java.util.List<AccountRequest> received = new java.util.ArrayList<>();

    public SignInService() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 12) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        AccountRequest request = data.readInt() != 0 ? AccountRequest.CREATOR.createFromParcel(data) : null;
        IBinder callbacks = data.readStrongBinder();
        synchronized (received) {
            received.add(request);
        }
        ResolveAccountResponse response = new ResolveAccountResponse(1, new ConnectionResult(4), null);
        Parcel answer = Parcel.obtain();
        Parcel answerReply = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
            answer.writeInt(1);
            response.writeToParcel(answer, 0);
            callbacks.transact(8, answer, answerReply, 0);
            answerReply.readException();
        } finally {
            answer.recycle();
            answerReply.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
