/*
 * Fixes the settings collected in a RequestConfigurationBuilder into final fields, copied one by
 * one when it is constructed.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class RequestConfiguration {
    public final Date birthday;
    public final ArrayList testDevices;
    public final int maxAdRating;
    public final Set testDeviceIds;
    public final Bundle networkExtras;
    public final Map mediationExtras;
    public final Bundle extras;
    public final int childDirectedTag;
    public final Set categories;
    public final Set keywords;
    public final boolean exclusionEnabled;
    public final int timeoutMillis;

    /**
     * The four sets and the map are wrapped in unmodifiable views rather than copied, so later
     * changes to the builder's collections still show here. The list and both bundles are the
     * builder's own objects, shared as they are.
     */
    public RequestConfiguration(RequestConfigurationBuilder builder) {
        this.birthday = builder.birthday;
        this.testDevices = builder.testDevices;
        this.childDirectedTag = builder.childDirectedTag;
        this.maxAdRating = builder.maxAdRating;
        this.testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
        this.networkExtras = builder.networkExtras;
        this.mediationExtras = Collections.unmodifiableMap(builder.mediationExtras);
        this.extras = builder.extras;
        this.keywords = Collections.unmodifiableSet(builder.keywords);
        this.categories = Collections.unmodifiableSet(builder.categories);
        this.exclusionEnabled = builder.exclusionEnabled;
        // timeoutMillis is always 60000, because the builder's only constructor sets it and the
        // field is final.
        this.timeoutMillis = builder.timeoutMillis;
    }
}
