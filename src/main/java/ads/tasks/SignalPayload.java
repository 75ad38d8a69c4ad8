/*
 * Parses one JSON object into a params string and a Bundle of string signals, reading the stream
 * once and skipping every other key. The collected pairs go into signalDictionary only after the
 * whole object is read, so a reader that throws midway leaves no constructed object.
 */
package ads.tasks;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SignalPayload {
    public final Bundle signalDictionary = new Bundle();
    public final String params;
    public String errorMessage;

    public SignalPayload(JsonReader jsonReader) throws IOException {
        String str = "";
        HashMap<String, String> hashMap = new HashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                nextName = "";
            }
            // c picks the branch below: 0 for params, 1 for signal_dictionary, and it stays 65535
            // for any other key, whose value is then skipped. A matching hash alone is not enough;
            // the equals check decides.
            char c = 65535;
            switch (nextName.hashCode()) {
                case -995427962:
                    if (nextName.equals("params")) {
                        c = 0;
                        break;
                    }
                    break;
                case -271442291:
                    if (nextName.equals("signal_dictionary")) {
                        c = 1;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    str = jsonReader.nextString();
                    break;
                case 1:
                    // A repeated signal_dictionary key replaces the map from the earlier one
                    // rather than merging into it.
                    hashMap = new HashMap<>();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Stays empty when params is absent from the object.
        this.params = str;
        jsonReader.endObject();

        // Pairs with a null key or value are left out of the Bundle.
        for (Map.Entry entry : hashMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                this.signalDictionary.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
