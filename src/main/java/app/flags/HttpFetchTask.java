/*
 * Fetches one URL on a background thread and hands the outcome to the client's callback executor.
 * run opens an HttpURLConnection without caches or redirect following, reads the status and
 * headers, then drains the body into a byte array; each path through it ends in notifyResult,
 * which posts a FetchResultTask.
 */
package app.flags;

import app.signin.Preconditions;

import com.google.android.gms.internal.ads.ix0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpFetchTask implements Runnable {
    public final DisabledCheck client;
    public final URL url;
    public final ix0 request;

    public HttpFetchTask(DisabledCheck disabledCheck, String str, URL url2, ix0 ix0) {
        this.client = disabledCheck;
        // The string is only checked for emptiness and is not stored.
        Preconditions.checkNotEmpty(str);
        this.url = url2;
        this.request = ix0;
    }

    /**
     * Wraps status, exception, body and headers in a FetchResultTask and queues it on the client's
     * callback executor.
     */
    public final void notifyResult(final int i, final IOException iOException, final byte[] bArr, final Map map) {
        TaskExecutor taskScheduler = this.client.component.callbackExecutor;
        AdLogger.assertExecutor(taskScheduler);
        taskScheduler.execute(new FetchResultTask(this, i, iOException, bArr, map));
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskExecutor taskScheduler = this.client.component.callbackExecutor;
        AdLogger.assertExecutor(taskScheduler);
        taskScheduler.start();
        // If failure comes before a response, i stays 0 and map null, and those values are what
        // the failure callbacks report.
        int i = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> map = null;
        byte[] byteArray;
        try {
            URLConnection openConnection = this.url.openConnection();
            // A URL whose scheme yields a non-HTTP connection becomes an IOException and goes
            // through the normal failure path.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            this.client.component.getClass();
            // Timeouts are in milliseconds: 60000 is 60 s to connect, 61000 is 61 s for each read.
            httpURLConnection.setConnectTimeout(60000);
            this.client.component.getClass();
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            i = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                byte[] bArr3 = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr3);
                    // read returns -1 at end of stream; the loop also stops on 0, and each chunk
                    // is at most 1024 bytes.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr3, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
            inputStream.close();
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(i, e, null, map);
            return;
        } catch (Throwable th2) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(i, null, null, map);
            throw th2;
        }
        httpURLConnection.disconnect();
        notifyResult(i, null, byteArray, map);
    }
}
