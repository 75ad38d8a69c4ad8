/*
 * Ad loading over binder: two load requests, one of them with an int request code, plus three
 * status queries.
 */
package app.ads;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void loadAd(ParcelableAdRequest request) ;
    void loadAdWithRequestCode(ParcelableAdRequest request, int requestCode) ;
    boolean isLoading() ;
    String getAdapterClassName() ;
    String getResponseInfo() ;
}
