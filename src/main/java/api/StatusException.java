package api;

import com.google.android.gms.common.api.Status;

/** A platform-service call that failed with a status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.OooOo0O + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
