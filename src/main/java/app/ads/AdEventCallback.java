/*
 * Binder callback interface reporting an ad shown, or a failure with response info.
 */
package app.ads;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
   void onAdShown();

   void onAdFailedToShow(ResponseInfoParcel responseInfoParcel);

}
