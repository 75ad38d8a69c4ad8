package app.services.connection;

import java.util.Arrays;

import common.Feature;
import internal.ObjectHelper;

public final class FeatureKey {
    public final ApiKey<?> key;
    public final Feature feature;
    // hashCode: Objects.hash equivalent
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{key, feature});
    }

    // toString
    @Override
    public final String toString() {
        ObjectHelper.ToStringBuilder helper = new ObjectHelper.ToStringBuilder(this);
        helper.add("key", key);
        helper.add("feature", feature);
        return helper.toString();
    }

    public FeatureKey(ApiKey<?> key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    // Objects.equals with instanceof check
    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof FeatureKey)) return false;
        FeatureKey o = (FeatureKey) other;
        return ObjectHelper.equal(key, o.key)
            && ObjectHelper.equal(feature, o.feature);
    }
}
