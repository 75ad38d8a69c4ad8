package app.parcel.writer;

import java.util.Arrays;

/**
 * String.format over the first count arguments; message names the call (String.format never gives
 * null, so it is not needed).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
