// Stand-in for androidx.activity.result.ActivityResult (activity AAR), under the name its callers use:
// the result code (OooOo0) and the returned intent.
package androidx.activity.result;

import android.content.Intent;

public final class OooO00o_2 {
    public final int OooOo0;
    public final Intent data;

    public OooO00o_2(int resultCode, Intent data) {
        this.OooOo0 = resultCode;
        this.data = data;
    }

    public final int getResultCode() {
        return OooOo0;
    }

    public final Intent getData() {
        return data;
    }
}
