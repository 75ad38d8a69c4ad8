package json;

import android.content.Context;
import android.util.JsonReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Reads one JSON value from a stream into org.json values: JSONObject, JSONArray, String, Long or
 * Double, Boolean, or JSONObject.NULL.
 */
public final class JsonParser {
    /** Tells the target SDK version of an app. */
    public interface Target {
        String getTargetSdkVersion(Context context);
    }

    public static Object parse(JsonReader reader) throws IOException {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    JSONObject object = new JSONObject();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        object.put(name, parse(reader));
                    }
                    reader.endObject();
                    return object;
                case BEGIN_ARRAY:
                    JSONArray array = new JSONArray();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.put(parse(reader));
                    }
                    reader.endArray();
                    return array;
                case NUMBER:
                    String number = reader.nextString();
                    try {
                        return Long.valueOf(number);
                    } catch (NumberFormatException e) {
                        return Double.valueOf(number);
                    }
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return JSONObject.NULL;
                default:
                    return reader.nextString();
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
