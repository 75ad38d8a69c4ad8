/*
 * Defines the telemetry Feature and an array listing it as every API.
 */
package common.internal;

import common.Feature;

public final class ApiConstants {
    public static final Feature CLIENT_TELEMETRY_API = new Feature("CLIENT_TELEMETRY");
    public static final Feature[] ALL_APIS = { CLIENT_TELEMETRY_API };
}
