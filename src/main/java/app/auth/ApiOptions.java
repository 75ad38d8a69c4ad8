/*
 * Options type with no fields: any two ApiOptions instances compare equal and share one hash code.
 */
package app.auth;

public final class ApiOptions implements api.Session.SessionListener {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ApiOptions;
    }

    @Override
    public final int hashCode() {
        return ApiOptions.class.getName().hashCode();
    }
}
