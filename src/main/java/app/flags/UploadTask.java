/*
 * Performs one HTTP upload and reports the outcome through the owner's guard TaskExecutor. run
 * checks the thread, opens the connection, adds headers, compresses and sends any payload with a
 * fixed length, then reads the status, headers and body. Each outcome of the request schedules an
 * UploadResult for the callback: success carries the body, an IOException carries the error, and
 * any other throwable is reported with a null error and then rethrown.
 */
package app.flags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

import app.signin.Preconditions;

public final class UploadTask implements Runnable
{

    public final NetworkChecker uploadContext;

    public final String appId;

    public final URL url;

    public final byte[] payload;
    
    public final UploadCallback callback;

    public final Map headers;

    public UploadTask(NetworkChecker uploadContext, String appId, URL url, byte[] payload, Map headers, UploadCallback callback) 
    {
        this.uploadContext = uploadContext;
        // Only appId is checked; a null payload or headers map is allowed by run.
        Preconditions.checkNotEmpty(appId);

        this.url = url;
        this.payload = payload;
        this.callback = callback;
        this.appId = appId;
        this.headers = headers;
    }

    @Override
    public final void run()
    {
        String appId = this.appId;
        NetworkChecker uploadContext = this.uploadContext;
        TaskExecutor strictModeHandle = uploadContext.component.guard;
        AdLogger.checkNotNull(strictModeHandle);
        // The thread check runs before the try, so if it fails no result is scheduled.
        strictModeHandle.verifyThread();

        AdLogger component = uploadContext.component;
        HttpURLConnection urlConnection = null;
        OutputStream outputStream = null;
        IOException err = null;
        int status = 0;
        Map responseHeaders = null;
        byte[] responseBody = null;

        try 
        {
            URLConnection connection = this.url.openConnection();

            if (connection instanceof HttpURLConnection) 
            {
                // The connection is only disconnected on failure once its setup has succeeded
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.setDefaultUseCaches(false);

                component.getClass();
                // Connect timeout is 60 seconds and read timeout 61 seconds; redirects are not
                // followed, so a redirect status reaches the callback as is.
                httpConnection.setConnectTimeout(60000);

                component.getClass();
                httpConnection.setReadTimeout(61000);
                httpConnection.setInstanceFollowRedirects(false);
                httpConnection.setDoInput(true);
                urlConnection = httpConnection;

                Map headers = this.headers;
                if(headers != null)
                {
                    // Each header key and value is cast to String; a non-String entry throws
                    // ClassCastException, which is not an IOException and so takes the rethrowing
                    // branch.
                    Iterator iterator = headers.entrySet().iterator();

                    while (iterator.hasNext()) 
                    {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                }

                byte[] payload2 = this.payload;
                if (payload2 != null) 
                {
                    // The payload is compressed before sending, and the compressed length is both
                    // logged and used for fixed-length streaming, so the declared length matches
                    // the bytes written.
                    BitSets compressor = uploadContext.owner.eventHelper;
                    AdLogger.checkNotNull(compressor);

                    byte[] payload3 = compressor.compress(payload2);
                    EventLogger eventLogger = component.eventLogger;
                    AdLogger.checkNotNull(eventLogger);
                    ScopedLogger verboseChannel = eventLogger.getVerboseChannel();
                    int length = payload3.length;
                    verboseChannel.logValue("Uploading data. size", length);

                    urlConnection.setDoOutput(true);
                    urlConnection.addRequestProperty("Content-Encoding", "gzip");
                    urlConnection.setFixedLengthStreamingMode(length);
                    urlConnection.connect();

                    outputStream = urlConnection.getOutputStream();
                    outputStream.write(payload3);
                    // The stream is nulled after a successful close so the catch blocks do not
                    // close it again.
                    outputStream.close();
                    outputStream = null;
                }

                // With no payload, getResponseCode itself sends the request. Status and headers
                // are read before the body, so if getInputStream throws, as HttpURLConnection does
                // for error statuses such as 404, the result still carries that status and the
                // headers.
                status = urlConnection.getResponseCode();
                responseHeaders = urlConnection.getHeaderFields();
                InputStream inputStream = null;

                try {
                    ByteArrayOutputStream outputStream2 = new ByteArrayOutputStream();
                    inputStream = urlConnection.getInputStream();
                    byte[] buf = new byte[1024];

                    for (;;)
                    {
                        // Reads in 1 KB chunks until read returns -1 (or 0), collecting the whole
                        // response in memory.
                        int len = inputStream.read(buf);
                        if (len <= 0) {
                            break;
                        }

                        outputStream2.write(buf, 0, len);
                    }

                    responseBody = outputStream2.toByteArray();
                }
                finally 
                {
                    if (inputStream != null) 
                    {
                        inputStream.close();
                    }
                }
            }
            else 
            {
                // A non-HTTP URL, such as a file URL, is reported as an IOException with status 0.
                throw new IOException("Failed to obtain HTTP connection");
            }
        }
        catch(IOException e3)
        {
            // Failures close any open output stream, logging but ignoring a close error,
            // disconnect, and report the error with a null body; status is 0 unless it was already
            // read.
            err = e3;

            if (outputStream != null) 
            {
                try 
                {
                    outputStream.close();
                }
                catch (IOException e) 
                {
                    EventLogger eventLogger = component.eventLogger;
                    AdLogger.checkNotNull(eventLogger);
                    eventLogger.getErrorChannel().logPair(EventLogger.newLogTag(appId), e, "Error closing HTTP compressed POST connection output stream. appId");
                }
            }

            if (urlConnection != null) 
            {
                urlConnection.disconnect();
            }

            TaskExecutor host2 = component.guard;
            AdLogger.checkNotNull(host2);
            UploadResult result = new UploadResult(appId, this.callback, status, err, null, responseHeaders);
            host2.schedule(result);

            return;
        }
        catch(Throwable e4)
        {
            if (outputStream != null) 
            {
                try 
                {
                    outputStream.close();
                }
                catch (IOException e) 
                {
                    EventLogger eventLogger = component.eventLogger;
                    AdLogger.checkNotNull(eventLogger);
                    eventLogger.getErrorChannel().logPair(EventLogger.newLogTag(appId), e, "Error closing HTTP compressed POST connection output stream. appId");
                }
            }

            if (urlConnection != null) 
            {
                urlConnection.disconnect();
            }

            TaskExecutor host = component.guard;
            AdLogger.checkNotNull(host);
            // Non-IO failures are reported with a null error and null body, then rethrown to
            // whatever runs this task.
            UploadResult result = new UploadResult(appId, this.callback, status, null, null, responseHeaders);
            host.schedule(result);

            throw e4;
        }

        // Reaching here means the HTTP branch completed, so urlConnection is set; the result
        // carries the body and no error.
        urlConnection.disconnect();

        TaskExecutor host = component.guard;
        AdLogger.checkNotNull(host);
        UploadResult result = new UploadResult(appId, this.callback, status, null, responseBody, responseHeaders);
        host.schedule(result);
    }                                                                                              
}
