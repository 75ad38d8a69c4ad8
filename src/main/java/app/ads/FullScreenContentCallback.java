/*
 * Binder callbacks for the full-screen ad lifecycle: showed, dismissed, impression and show
 * failures.
 */
package app.ads;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
   void onAdShowed();

   void onAdDismissed();

   void onAdFailedToShow();

   void onAdImpression();

   void onAdFailedToShowWithError(ResponseInfoParcel responseInfoParcel);

}
