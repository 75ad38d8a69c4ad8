/*
 * Network request that decodes its response body into a String and passes it to a
 * ResponseListener. OooO0OO decodes the raw bytes with the charset named in the Content-Type
 * header and pairs the text with a value from O0O0.OooO0O0. OooO0oo optionally logs the string,
 * then forwards it to the listener. OooO0o and OooOOO0 return the headers and body given at
 * construction.
 */
package app.ads4;

import com.google.android.gms.internal.ads.O0O0;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.oOO000o;
import com.google.android.gms.internal.ads.oOO0OO0O;
import com.google.android.gms.internal.ads.oOO0Oo00;
import com.google.android.gms.internal.ads.oOOO00;
import com.google.android.gms.internal.ads.rt;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ads3.ResultDispatcher;

public final class StringResponseRequest extends oOO0Oo00
{
    public final ResponseListener listener;
    /**
     * Guards the read of listener in OooO0oo; no other method in this class takes it.
     */
    public final Object lock = new Object();
    public final byte[] body;
    public final Map headers;
    public final rt logger;

    public StringResponseRequest(int method, String url, ResponseListener listener, RequestErrorListener errorListener, byte[] body, HashMap headers, rt logger)
    {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public final oOOO00 OooO0OO(oOO0OO0O response)
    {
        byte[] rawData = response.OooO0O0;
        String parsed;
        try
        {
            Map map = response.OooO0OO;
            // ISO-8859-1 is used when there is no header map, no Content-Type entry, or no charset
            // parameter.
            String charsetName = "ISO-8859-1";
            if (map != null)
            {
                String contentType = (String) map.get("Content-Type");
                if (contentType != null)
                {
                    // Part 0 is the media type, so the search starts at index 1. For text/html;
                    // charset=UTF-8, the second part trims to charset=UTF-8 and UTF-8 is chosen.
                    // The key must equal charset exactly, and the value is used untrimmed and
                    // unquoted as found.
                    String[] parts = contentType.split(";", 0);
                    int i = 1;
                    while (i < parts.length)
                    {
                        String[] pair = parts[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset"))
                        {
                            charsetName = pair[1];
                            break;
                        }
                        i = i + 1;
                    }
                }
            }
            parsed = new String(rawData, charsetName);
        }
        catch (UnsupportedEncodingException e)
        {
            parsed = new String(rawData);
        }
        oOO000o cacheAndHeaders = O0O0.OooO0O0(response);
        return new oOOO00(parsed, cacheAndHeaders);
    }

    @Override
    public final void OooO0oo(Object o)
    {
        String s = (String) o;

        rt rt1 = this.logger;
        rt1.getClass();
        // The body is logged only when rt.OooO0OO() returns true and the string is not null.
        // getBytes uses the platform default charset, so these bytes may differ from those
        // received.
        if (rt.OooO0OO())
        {
            if (s != null) {
                byte[] bytes = s.getBytes();

                rt1.OooO0Oo("onNetworkResponseBody", new ResultDispatcher(1, bytes));
            }
        }

        iu iu1;
        synchronized (this.lock)
        {
            iu1 = this.listener;
        }

        // The string, possibly null, goes to the listener's OooO00o.
        iu1.OooO00o(s);
    }

    @Override
    public final Map OooO0o()
    {
        Map map = this.headers;
        // Null headers become an empty immutable map, so callers never receive null.
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] OooOOO0()
    {
        byte[] data = this.body;
        return data == null ? null : data;
    }
}
