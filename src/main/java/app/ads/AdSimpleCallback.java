/*
 * Binder callback interface with a single dismissal notification.
 */
package app.ads;

import android.os.IInterface;

public interface AdSimpleCallback extends IInterface {
	void onAdDismissed();
}
