/*
 * Binder listener receiving named app events with an accompanying info string.
 */
package app.ads;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
   void onAppEvent(String name, String info);
}
