// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity AAR): the one contract
// used, StartActivityForResult (the intent as is; the result code and data back).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.OooO00o_2;

public final class ActivityResultContracts {
    public static final class StartActivityForResult extends ActivityResultContract<Intent, OooO00o_2> {
        @Override
        public final Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public final OooO00o_2 parseResult(int resultCode, Intent intent) {
            return new OooO00o_2(resultCode, intent);
        }
    }
}
