/*
 * Dialog click listener that ignores which button was pressed and always opens a fixed support
 * page through AdUtil.openUri, using the owning SupportDialog's context.
 */
package app.ads4;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import app.ads3.AdsSettings;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener
{
    public final SupportDialog owner;

    public SupportLinkClickListener(SupportDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        AdUtil util = AdsSettings.instance.adUtil;
        Context context = this.owner.context;
        AdUtil.openUri(Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"), context);
    }
}
