/*
 * Declares the one callback that receives a TimedStringParcel when a paid event is reported.
 */
package app.ads;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {
    void onPaidEvent(TimedStringParcel timedStringParcel);
}
