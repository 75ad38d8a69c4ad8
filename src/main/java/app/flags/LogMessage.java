/*
 * Immutable holder for one string value, set when constructed.
 */
package app.flags;

public final class LogMessage {
    public final String value;

    public LogMessage(String value) {
        this.value = value;
    }
}
