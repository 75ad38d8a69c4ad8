/*
 * Callback that receives a long, a Bundle and two strings in one call.
 */
package app.flags;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(long j, Bundle bundle, String str, String str2);
}
