/*
 * Holds one upload's outcome as a Runnable for scheduling on an executor; run passes the stored
 * request id, status, error, body and headers to the callback unchanged.
 */
package app.flags;

import java.io.IOException;
import java.util.Map;

import app.signin.Preconditions;

public final class UploadResult implements Runnable
{

    public final UploadCallback callback;

    public final int statusCode;

    public final Throwable error;

    public final byte[] responseBody;

    public final String requestId;

    public final Map responseHeaders;

    public UploadResult(String requestID, UploadCallback callback, int status, IOException why, byte[] responseBody, Map headers) 
    {
        this.callback = callback;

        Preconditions.checkNotNull(callback);

        this.statusCode = status;
        // The error is declared IOException, so other failures can only be reported with a null
        // error.
        this.error = why;
        this.responseBody = responseBody;
        this.requestId = requestID;
        this.responseHeaders = headers;
    }
    
    @Override
    public final void run() {
        this.callback.onUploadComplete(this.requestId, this.statusCode, this.error, this.responseBody, this.responseHeaders);
    }                                                                                  
}
