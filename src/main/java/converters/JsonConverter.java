package converters;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Turns JSON into values.
 */
public final class JsonConverter {
    /** Reads one value from a JSON stream. */
    public interface Reader {
        Object readJson(JsonReader reader) throws IOException;
    }
}
