/*
 * OnCompleteListener that turns a finished Task into a SessionRecord for one request id and posts
 * it, wrapped in a TimingReport, to the ApiManager's handler. onComplete drops the report when the
 * manager or the global config is disabled, or when the connection for the key is missing or not a
 * ResultHolder. It then takes timing and limit settings from the global config, a per-feature
 * AccessConfig or built-in defaults. It also maps the task outcome to an error code and an errno.
 */
package app.services.connection;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import api.Session;
import api.StatusException;
import app.signin.AccessConfig;
import app.signin.ConfigManager;
import app.signin.ConnectionStatusParcel;
import app.signin.ResultHolder;
import app.signin.SessionPayload;
import app.signin.SessionRecord;
import app.tasks.Task;
import app.tasks.OnCompleteListener;

public final class ResultReporter<T> implements OnCompleteListener<T> {
    public final ApiManager client;
    public final int requestId;
    public final CallbackKey<?> key;
    public final long intervalMs;
    public final long lastTimestamp;

    /**
     * Returns the payload's AccessConfig only when forceRefresh is set, the request id passes the
     * id lists, and the connection's count is still below requestCode. Every other case gives
     * null, which makes onComplete drop the report.
     */
    public static AccessConfig findFeatureConfig(final ApiConnection ClientRecord, final ResultHolder ResultHolder, final int n) {
        SessionPayload payload;
        if (ResultHolder.payload == null) {
            payload = null;
        } else {
            payload = ResultHolder.payload;
        }
        if (payload != null) {
            final AccessConfig config = payload.config;
            if (config != null) {
                if (!config.forceRefresh) {
                    return null;
                }
                // When scopeIds is present it is an allow list, and permissionIds is then ignored;
                // only without scopeIds does permissionIds act as a deny list. Example: scopeIds
                // {3, 7} with n = 7, count 2 and requestCode 5 returns the config, while count 5
                // returns null.
                final int[] scopeIds = config.scopeIds;
                if (scopeIds != null) {
                    boolean b = false;
                    final int length = scopeIds.length;
                    int n3 = 0;
                    while (true) {
                        if (n3 >= length) {
                            break;
                        }
                        if (scopeIds[n3] == n) {
                            b = true;
                            break;
                        }
                        ++n3;
                    }
                    if (!b) {
                        return null;
                    }
                } else {
                    final int[] permissionIds = config.permissionIds;
                    if (permissionIds != null) {
                        int n4 = 0;
                        int n5;
                        while (true) {
                            n5 = 0;
                            if (n4 >= permissionIds.length) {
                                break;
                            }
                            if (permissionIds[n4] == n) {
                                n5 = 1;
                                break;
                            }
                            ++n4;
                        }
                        if (n5 != 0) {
                            return null;
                        }
                    }
                }
                if (ClientRecord.count >= config.requestCode) {
                    return null;
                }
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(final Task<T> t) {
        final ApiManager client = this.client;
        if (!client.isEnabled()) {
            return;
        }
        final ConnectionStatusParcel config = ConfigManager.getInstance().config;
        if (config != null && !config.enabled) {
            return;
        }
        final ApiConnection ClientRecord = (ApiConnection) client.clients.get(this.key);
        if (ClientRecord == null) {
            return;
        }
        final Session.Client apiClient = ClientRecord.client;
        if (!(apiClient instanceof ResultHolder)) {
            return;
        }
        final ResultHolder ResultHolder = (ResultHolder) apiClient;
        final long intervalMs = this.intervalMs;
        // Timing is wanted only for a positive interval; b3 ends up deciding whether the clock
        // values below are filled in.
        final boolean b = intervalMs > 0L;
        final int count = ResultHolder.count;
        boolean b3;
        long currentTimeMillis;
        int n;
        int statusCode;
        long intervalMs2;
        int limit;
        if (config != null) {
            // With a global config, timing also needs its debug flag, and count and version come
            // from that config.
            b3 = (b & config.debug);
            final boolean b4 = ResultHolder.payload != null;
            n = config.count;
            statusCode = config.version;
            // With a payload and no connection in progress, the feature config replaces the debug
            // rule. Timing then needs persistent plus a positive interval, the limit becomes
            // requestCode, and a null feature config drops the report.
            if (b4 && !ResultHolder.isConnecting()) {
                final AccessConfig featureConfig = findFeatureConfig(ClientRecord, ResultHolder, this.requestId);
                if (featureConfig == null) {
                    return;
                }
                b3 = (featureConfig.persistent && intervalMs > 0L);
                limit = featureConfig.requestCode;
            } else {
                limit = config.limit;
            }
        } else {
            // Without a global config the defaults are version 0, count 5000 and limit 100, and
            // timing follows the interval alone.
            statusCode = 0;
            n = 5000;
            b3 = b;
            limit = 100;
        }
        int errorCode = 0;
        int errno;
        // Success gives 0/0 and a cancel gives 100/-1. A StatusException gives its status code
        // plus its ConnectionResult code, or -1 when that is absent, and any other exception gives
        // 101/-1.
        if (t.isSuccessful()) {
            errno = 0;
        } else if (t.isCanceled()) {
            errorCode = 100;
            errno = -1;
        } else {
            final Exception exception = t.getException();
            if (exception instanceof StatusException) {
                final Status status = ((StatusException) exception).status;
                errorCode = status.OooOo0O;
                final ConnectionResult connectionResult = status.OooOoO0;
                if (connectionResult != null) {
                    errno = connectionResult.OooOo0O;
                } else {
                    errno = -1;
                }
            } else {
                errorCode = 101;
                errno = -1;
            }
        }
        int elapsedMillis;
        if (b3) {
            currentTimeMillis = System.currentTimeMillis();
            intervalMs2 = intervalMs;
            // Elapsed time runs on the monotonic elapsedRealtime clock from lastTimestamp and is
            // cast to int; for example, lastTimestamp 1000 and now 1250 give 250. Without timing
            // these values are 0, 0 and -1.
            elapsedMillis = (int)(SystemClock.elapsedRealtime() - this.lastTimestamp);
        }
        else {
            intervalMs2 = 0L;
            currentTimeMillis = 0L;
            elapsedMillis = -1;
        }
        final SessionRecord event = new SessionRecord(this.requestId, errorCode, errno, intervalMs2, currentTimeMillis, null, null, count, elapsedMillis);
        final Handler handler = client.handler;
        // The report is not handled here; it is queued on the manager's handler as message 18.
        handler.sendMessage(handler.obtainMessage(18, new TimingReport(event, statusCode, n, limit)));
    }

    public ResultReporter(final ApiManager client, final int requestId, final CallbackKey key, final long intervalMs, final long lastTimestamp) {
        this.client = client;
        this.requestId = requestId;
        this.key = key;
        this.intervalMs = intervalMs;
        this.lastTimestamp = lastTimestamp;
    }
}
