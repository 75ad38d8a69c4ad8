/*
 * Value key pairing a CallbackKey with a Feature, with equality, hash and text all built from
 * those two fields, so it can index hash-based maps and sets.
 */
package app.services.connection;

import java.util.Arrays;

import common.Feature;
import app.signin.ObjectUtils;

public final class FeatureKey {
    public final CallbackKey<?> key;
    public final Feature feature;
    // hashCode: Objects.hash equivalent
    @Override
    public final int hashCode() {
        // Arrays.hashCode folds the two fields' hashes in order, treating a null field as 0, so a
        // null key or feature does not throw here.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    // toString
    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
        helper.add("key", key);
        helper.add("feature", feature);
        return helper.toString();
    }

    public FeatureKey(CallbackKey<?> key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    // Objects.equals with instanceof check
    @Override
    public final boolean equals(Object other) {
        // Any object that is not a FeatureKey, null included, is unequal, and the cast below is
        // only reached after that check.
        if (other == null || !(other instanceof FeatureKey)) return false;
        FeatureKey o = (FeatureKey) other;
        return ObjectUtils.equal(key, o.key)
            && ObjectUtils.equal(feature, o.feature);
    }
}
