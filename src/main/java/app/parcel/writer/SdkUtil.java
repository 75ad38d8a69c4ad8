/*
 * Maps small integer codes to Android gravity values and clock names, and checks a gravity
 * position against an alignment code; it also hands JSON reading to the parser and reports the
 * app's target SDK as text.
 */
package app.parcel.writer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import java.io.IOException;

import json.JsonParser;

import converters.JsonConverter;

public final class SdkUtil implements JsonConverter.Reader, JsonParser.Target {

    public static String concatWithInt(String success, int dependencies) {
        return new StringBuilder(success).append(dependencies).toString();
    }

    public static boolean matchesGravity(int alignment, int position) {
        int jsonConvert = toGravity(alignment);
        // Masks 7 and 112 keep the horizontal and vertical gravity bits; e.g. code 2 gives 3 and
        // position 51 (3|48) matches, since 51&7 is 3.
        return (position & 7) == jsonConvert || (position & 112) == jsonConvert;
    }

    // Maps an alignment code to Android gravity flags.
    public static int toGravity(int alignment) {
        if (alignment == 1) return 0;
        if (alignment == 2) return 3;
        if (alignment == 3) return 48;
        if (alignment == 4) return 5;
        if (alignment == 5) return 80;
        if (alignment == 6) return 17;
        if (alignment == 7) return 1;
        if (alignment == 8) return 16;
        // Unknown codes raise NullPointerException.
        throw null;
    }

    public static String toClockName(int clock) {
        if (clock == 1) return "BASE";
        if (clock == 2) return "REALTIME";
        throw null;
    }

    @Override
    public Object readJson(JsonReader reader) throws IOException {
        return JsonParser.parse(reader);
    }

    @Override
    public String getTargetSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Gives an empty string when there is no application info.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
