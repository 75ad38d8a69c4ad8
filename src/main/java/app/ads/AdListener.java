/*
 * Nine void ad events for a binder interface; a load failure arrives either as a
 * ResponseInfoParcel or as an int code, and only the int form declares RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public
interface AdListener extends IInterface {
    void onAdLoaded() ;
    void onAdOpened() ;
    void onAdImpression() ;
    void onAdLeftApplication() ;
    void onAdClicked() ;
    void onAdClosed() ;
    void onAdSwipeGestureClicked() ;
    void onAdFailedToLoad(ResponseInfoParcel error) ;
    void onAdFailedToLoadWithCode(int errorCode) throws RemoteException;
}
