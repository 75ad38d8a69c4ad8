/*
 * Response-info callback that shows a message containing the response id of each non-null parcel
 * it receives, using the context captured at construction.
 */
package app.ads4;

import android.content.Context;

import app.ads.ResponseInfoCallback;
import app.ads.ResponseInfoParcel;

public final class DebugInfoListener extends ResponseInfoCallback
{
    public final DebugSignalManager owner;
    public final Context context;

    public DebugInfoListener(DebugSignalManager owner, Context context)
    {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onResponseInfo(ResponseInfoParcel responseInfoParcel)
    {
        // A null parcel is ignored and nothing is shown.
        if (responseInfoParcel == null)
        {
            return;
        }

        this.owner.getClass();

        DebugSignalManager.showMessage(this.context, responseInfoParcel.responseId, true, true);
    }
}
