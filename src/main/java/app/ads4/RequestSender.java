package app.ads4;

import android.content.Context;

import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.iu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Sends HTTP requests of the ads client off the calling thread. */
public final class RequestSender {
    public final Context context;

    public RequestSender(Context context) {
        this.context = context;
    }

    /**
     * Sends one request (method 0 is GET, any other POST with body) with the given headers, which
     * may be null. The future gets the response body, or fails with the I/O error.
     */
    public static iu build(int method, String url, Map headers, byte[] body) {
        iu result = new iu();
        fu.OooO00o.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (headers != null) {
                        for (Object key : headers.keySet()) {
                            connection.setRequestProperty(String.valueOf(key), String.valueOf(headers.get(key)));
                        }
                    }
                    if (method != 0) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        if (body != null) {
                            try (OutputStream out = connection.getOutputStream()) {
                                out.write(body);
                            }
                        }
                    }
                    ByteArrayOutputStream answer = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            answer.write(buffer, 0, n);
                        }
                    }
                    result.OooO00o(answer.toByteArray());
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                result.OooO0O0(e);
            }
        });
        return result;
    }
}
