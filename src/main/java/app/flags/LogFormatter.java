package app.flags;

/**
 * Turns event, parameter and user property names and values into log text.
 */
public final class LogFormatter {
    public final AdLogger component;

    public LogFormatter(AdLogger component) {
        this.component = component;
    }

    public final String redact(String name) {
        return name;
    }

    public final String format(String name) {
        return name;
    }

    public final String formatEventName(String name) {
        return name;
    }

    public final String formatUserPropertyName(String name) {
        return name;
    }

    public final String formatValue(Object value) {
        return String.valueOf(value);
    }

    public final String formatEvent(EventParcel event) {
        return event == null ? null : event.toString();
    }
}
