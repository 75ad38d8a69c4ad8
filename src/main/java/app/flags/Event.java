package app.flags;

import java.util.EnumMap;
import java.util.Map;

/**
 * A consent state: for each consent type that is set, whether it is granted. Its string form is
 * "G1" followed by one character per type in ConsentType order: '1' granted, '0' denied, '-' not
 * set. A type that is not set counts as granted.
 */
public final class Event {
    public static final Event DEFAULT = new Event(new EnumMap<>(ConsentType.class));

    public final EnumMap<ConsentType, Boolean> values;

    public Event(EnumMap<ConsentType, Boolean> values) {
        this.values = values;
    }

    /** Reads a consent string; null or a string of another form gives DEFAULT. */
    public static Event parse(String value) {
        EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);
        if (value == null || !value.startsWith("G1")) {
            return DEFAULT;
        }
        ConsentType[] types = ConsentType.values();
        for (int i = 0; i < types.length && 2 + i < value.length(); i++) {
            char c = value.charAt(2 + i);
            if (c == '1') {
                values.put(types[i], Boolean.TRUE);
            } else if (c == '0') {
                values.put(types[i], Boolean.FALSE);
            }
        }
        return new Event(values);
    }

    public static Event fromValue(String value) {
        return parse(value);
    }

    public final boolean isGranted(ConsentType type) {
        Boolean granted = this.values.get(type);
        return granted == null || granted;
    }

    /** This state, with the types it leaves unset taken from other. */
    public final Event merge(Event other) {
        EnumMap<ConsentType, Boolean> merged = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean value = this.values.get(type);
            if (value == null) {
                value = other.values.get(type);
            }
            if (value != null) {
                merged.put(type, value);
            }
        }
        return new Event(merged);
    }

    /** Whether any of the types is granted here and denied in previous, or the other way. */
    public final boolean isChangeFrom(Event previous, ConsentType... types) {
        for (ConsentType type : types) {
            if (isGranted(type) != previous.isGranted(type)) {
                return true;
            }
        }
        return false;
    }

    public final String toConsentString() {
        StringBuilder builder = new StringBuilder("G1");
        for (ConsentType type : ConsentType.values()) {
            Boolean value = this.values.get(type);
            builder.append(value == null ? '-' : value ? '1' : '0');
        }
        return builder.toString();
    }

    // The string under the names the callers use.
    public final String getConsentState() {
        return toConsentString();
    }

    public final String getName() {
        return toConsentString();
    }

    public final String getValue() {
        return toConsentString();
    }

    @Override
    public final String toString() {
        return toConsentString();
    }
}
