/*
 * Receives one upload's id, status, error, response body and headers.
 */
package app.flags;

import java.util.Map;

public interface UploadCallback {	

	void onUploadComplete(String appId, int status, Throwable error, byte[] responseBody, Map responseHeaders);

}
