/*
 * Abstract base holding the Feature array a method needs, a feature id, and a flag that can only
 * be true when features is non-null. Builder carries a runner plus these settings, with
 * autoResolve defaulting to true and featureId to 0.
 */
package app.services.connection;

import common.Feature;
import app.tasks.TaskCompletionSource;

public abstract class RegisteredMethod<A, ResultT> {
    public final Feature[] features;
    public final boolean requiresFeatures;
    public final int featureId;

    public RegisteredMethod(final Feature[] features, final boolean requiresFeatures, final int featureId) {
        this.features = features;
        this.requiresFeatures = (features != null && requiresFeatures);
        this.featureId = featureId;
    }

    public static final class Builder<A, ResultT> {
        public ResultListener<A, TaskCompletionSource<ResultT>> runner;
        public Feature[] features;
        public boolean autoResolve = true;
        public int featureId = 0;
    }
}
