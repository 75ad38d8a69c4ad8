/*
 * Immutable record of one user attribute value for an app, validated on construction.
 */
package app.flags;

import app.signin.Preconditions;

public final class UserAttributeRecord {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public UserAttributeRecord(String appId, String origin, String name, long timestamp, Object value) {
        // appId and name must be non-empty and value non-null; origin and timestamp are not
        // checked, so origin may be null.
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotNull(value);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
