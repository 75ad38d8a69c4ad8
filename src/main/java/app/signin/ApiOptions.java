/*
 * Options for the telemetry API, also used as its session listener. The key field is fixed to
 * null, so every instance carries the same value.
 */
package app.signin;

import java.util.Arrays;

import api.Session;

/**
 * Options passed to an API client; holds an optional API name.
 */
public final class ApiOptions implements Session.SessionListener {

    public final String apiKey = null;

    public static final ApiOptions DEFAULT = new ApiOptions();

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one null element starts at 1 and adds 0, giving 31*1+0 = 31 for
        // every instance.
        return Arrays.hashCode(new Object[]{ apiKey });
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;

        if (obj instanceof ApiOptions) {

            ApiOptions apiOptions = (ApiOptions) obj;

            return ObjectUtils.equal(apiKey, apiOptions.apiKey);
        }

        return false;
    }
}
