/*
 * RegisteredMethod that also keeps the Builder it was made from, passing the features, flag and
 * code to the superclass unchanged.
 */
package app.services.connection;

import common.Feature;

public final class RequestHolder extends RegisteredMethod {
    public final RegisteredMethod.Builder option;
    public RequestHolder(Builder builder, Feature[] features, boolean b, int code) {
        super(features, b, code);
        this.option = builder;
    }
}
