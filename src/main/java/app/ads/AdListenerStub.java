/*
 * Server side of IAdListener: o000 turns a transaction code into a call on the abstract listener
 * methods that a subclass supplies.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

public abstract class AdListenerStub extends l4 implements AdListener {
    public
    AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
	
    // Dispatches an incoming binder transaction to the listener method for its code.
    @Override
    public final boolean o000(int methodCode, Parcel requestData, Parcel responseData) throws RemoteException {
        switch (methodCode) {
            case 1:
                onAdClicked();
                break;
            case 2:
                // Arguments are read in the order AdListenerProxy writes them, and before the
                // callback runs.
                int errorCode = requestData.readInt();
                m4.OooO0O0(requestData);
                onAdFailedToLoadWithCode(errorCode);
                break;
            case 3:
                onAdImpression();
                break;
            case 4:
                onAdLeftApplication();
                break;
            case 5:
                onAdClosed();
                break;
            case 6:
                onAdOpened();
                break;
            case 7:
                onAdLoaded();
                break;
            case 8:
                // Code 8 rebuilds the error through ResponseInfoParcel.CREATOR.
                var error = (ResponseInfoParcel) m4.OooO00o(requestData, ResponseInfoParcel.CREATOR);
                m4.OooO0O0(requestData);
                onAdFailedToLoad(error);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                // Unknown codes return false with nothing written to the reply.
                return false;
        }
        // The no-exception header is written only after the callback returns; a callback that
        // throws leaves the reply unwritten, and the exception propagates out of o000.
        responseData.writeNoException();
        return true;
    }

}
