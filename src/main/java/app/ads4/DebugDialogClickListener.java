/*
 * Turns a click in a debug options dialog into one of five actions by comparing the which value
 * with the five ids given at construction. Each action works on the owning DebugLinkRequest. Share
 * shows an ad information dialog built from its debugInfo query string. Preview, troubleshoot,
 * creative and reload each hand a runnable for that request to one of the fu executors. The ids
 * are tested in a fixed order, so if two are equal only the first matching branch runs.
 */
package app.ads4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.zm0;

import java.util.HashMap;

import app.ads3.AdsSettings;

public final class DebugDialogClickListener implements DialogInterface.OnClickListener
{
    public final DebugLinkRequest owner;
    public final int shareId;
    public final int previewId;
    public final int troubleshootId;
    public final int creativeId;
    public final int reloadId;

    public DebugDialogClickListener(DebugLinkRequest owner, int shareId, int previewId, int troubleshootId, int creativeId, int reloadId)
    {
        this.owner = owner;
        this.shareId = shareId;
        this.previewId = previewId;
        this.troubleshootId = troubleshootId;
        this.creativeId = creativeId;
        this.reloadId = reloadId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        DebugLinkRequest request = this.owner;
        // getClass() throws NullPointerException when owner is null, before any branch runs.
        request.getClass();

        if (which == this.shareId)
        {
            Context context = request.context;
            // The ad information dialog needs an Activity context; any other context stops here
            // after a message is passed to st.OooO0Oo.
            if (!(context instanceof Activity))
            {
                st.OooO0Oo("Can not create dialog without Activity Context");
                return;
            }

            String signals = request.debugInfo;
            String message;
            if (!TextUtils.isEmpty(signals))
            {
                // Each plus sign is rewritten as %20 before the string is parsed as an encoded
                // query, so a+b becomes a%20b.
                String cleaned = signals.replaceAll("\\+", "%20");
                Uri uri = new Uri.Builder().encodedQuery(cleaned).build();
                StringBuilder sb = new StringBuilder();

                AdUtil util = AdsSettings.instance.adUtil;
                HashMap<String, String> queryValues = AdUtil.parseQueryParameters(uri);
                // Each parameter is written as key = value followed by a blank line, in HashMap
                // iteration order, which is not fixed.
                for (String key : queryValues.keySet())
                {
                    sb.append(key).append(" = ").append(queryValues.get(key)).append("\n\n");
                }

                // trim removes the trailing blank line; an empty result falls back to the same
                // text used when debugInfo is empty.
                String result = sb.toString().trim();
                message = result.isEmpty() ? "No debug information" : result;
            }
            else
            {
                message = "No debug information";
            }

            AdUtil util = AdsSettings.instance.adUtil;
            AlertDialog.Builder builder = AdUtil.createDialogBuilder(context);
            builder.setMessage(message);
            builder.setTitle("Ad Information");
            // Share hands the displayed message, not the raw debugInfo, to ShareDebugInfoListener
            // along with the request.
            builder.setPositiveButton("Share", new ShareDebugInfoListener(request, message));
            builder.setNegativeButton("Close", CloseDialogListener.INSTANCE);
            builder.create().show();
        }
        else if (which == this.previewId)
        {
            st.OooO0O0("Debug mode [Creative Preview] selected.");
            // Preview runs an AdTaskRunner on fu.OooO00o and passes it fu.OooO0o0 as a constructor
            // argument.
            eu executor = fu.OooO00o;
            executor.execute(new AdTaskRunner(request, 0, fu.OooO0o0));
        }
        else if (which == this.troubleshootId)
        {
            st.OooO0O0("Debug mode [Troubleshooting] selected.");
            eu executor = fu.OooO00o;
            executor.execute(new DispatchTask(0, request));
        }
        else if (which == this.creativeId)
        {
            eu backgroundExecutor = fu.OooO0o0;
            eu executor = fu.OooO00o;
            zm0 interstitialManager = request.manager;
            // When OooO0o() on the request's manager returns false, creative runs the same
            // AdTaskRunner as preview; otherwise a CallbackTaskRunner runs on fu.OooO0o0.
            if (!interstitialManager.OooO0o())
            {
                executor.execute(new AdTaskRunner(request, 0, backgroundExecutor));
            }
            else
            {
                backgroundExecutor.execute(new CallbackTaskRunner(0, request));
            }
        }
        else if (which == this.reloadId)
        {
            eu backgroundExecutor = fu.OooO0o0;
            eu executor = fu.OooO00o;
            zm0 interstitialManager = request.manager;
            // Reload makes the same test, but when OooO0o() is true it runs a ServiceTaskRunner on
            // fu.OooO0o0 instead.
            if (!interstitialManager.OooO0o())
            {
                executor.execute(new AdTaskRunner(request, 0, backgroundExecutor));
            }
            else
            {
                backgroundExecutor.execute(new ServiceTaskRunner(0, request));
            }
        }
    }
}
