package app.api;

import com.google.android.gms.common.api.Status;

/** A call's result that carries its status. */
public interface StatusResult {
    Status getStatus();
}
