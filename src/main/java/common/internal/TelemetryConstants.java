package common.internal;

/** Constants of the telemetry call. */
public final class TelemetryConstants {
    /** The flags the payload is written with. */
    public static final int CODE = 0;

    private TelemetryConstants() {
    }
}
