/*
 * Reports the outcome of a signal request to the page in a WebView by running window.postMessage
 * with target origin '*'. Each message carries the pawId given at construction so the page can
 * match it to its request. Failures are also logged and post an error field, while successes post
 * the signal string.
 */
package ads.tasks;

import callback.AdLoadCallback;

import com.google.android.gms.internal.ads.st;

import signal.SignalResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalWebBridge extends AdLoadCallback {
    public final WebViewHolder webViewHolder;
    public final String pawId;

    @Override
    public final void onSignalError(String message) {
        String str2;
        st.OooO0o0("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(message)));
        Object[] objArr = new Object[2];
        // Quoted as JS string literals so quotes in the values cannot break the script
        objArr[0] = JSONObject.quote(this.pawId);
        objArr[1] = JSONObject.quote(message);
        // %1$s and %2$s take values that are already quoted, so no quotes are written around them
        // here.
        String str3 = "window.postMessage({'paw_id': %1$s, 'error': %2$s}, '*');";
        str2 = String.format(str3, objArr);
        this.webViewHolder.webView.evaluateJavascript(str2, null);
    }

    @Override
    public final void onSignalGenerated(SignalResponse response) {
        String pawId = this.pawId;
        String signal = (String) response.data.firstString;
        String out;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("paw_id", pawId);
            jSONObject.put("signal", signal);
            // The JSONObject's text form is a valid JavaScript object literal with both values
            // escaped.
            out = String.format("window.postMessage(%1$s, '*');", new Object[]{jSONObject});
        }
        catch (JSONException unused) {
            // Used only when building the JSONObject throws; the same two keys are then written by
            // plain formatting.
            out = String.format("window.postMessage({'paw_id': '%1$s', 'signal': '%2$s'}, '*');", pawId, (String) response.data.firstString);
        }
        // The script's result is not read, since the callback is null.
        this.webViewHolder.webView.evaluateJavascript(out, null);
    }

    public SignalWebBridge(WebViewHolder webViewHolder, String str) {
        super();
        this.webViewHolder = webViewHolder;
        this.pawId = str;
    }
}
