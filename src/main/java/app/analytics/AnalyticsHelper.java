/*
 * Static helpers for several unrelated jobs: task-queue log lines, a rule on which HTTP methods
 * may carry a body, segment lookup in a SegmentedByteString, copying an input hint from an
 * ancestor view, duration formatting, typed Bundle reads and writes, and an index check. The
 * static methods share no state and need no call order. The single instance serves as a Supplier.
 */
package app.analytics;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import com.google.android.gms.internal.measurement.w2;

import java.util.Arrays;
import java.util.List;

import app.flags.FlagRegistry;
import app.flags.Supplier;

import runtime.Checks;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import okio.SegmentedByteString;

import app.parcel.writer.StringFormatter;

public class AnalyticsHelper implements Supplier {
    public static final AnalyticsHelper instance = new AnalyticsHelper();

    public static final void logRequest(Task job, TaskQueue queue, String message) {
        // Logs at fine level: the queue name, a space, the message left-aligned in a 22-character
        // column, a colon, then the task name.
        TaskRunner.Companion.getLogger().fine(queue.getName$okhttp() + ' ' + ((Object) String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))) + ": " + job.getName());
    }

    public static final boolean permitsRequestBody(String method) {
        // Returns false for "GET" and "HEAD" and true for any other method string.
        return (Checks.areEqual(method, "GET") || Checks.areEqual(method, "HEAD")) ? false : true;
    }

    // Binary search over the directory entries covering the segments; returns the insertion point when absent.
    public static final int binarySearchIndex(SegmentedByteString bytes, int pos) {
        int mid;
        // Searches for an entry equal to pos + 1, so pos maps to the first entry above it. With
        // entries 3, 7, 10: pos 6 matches 7 at index 1, pos 5 misses and gives 1, and pos 7 gives
        // 2.
        int key = pos + 1;
        // Only as many directory entries as there are segments are searched.
        int high = bytes.getSegments$okio().length - 1;
        int[] directory = bytes.getDirectory$okio();
        int low = 0;
        while (true) {
            if (low <= high) {
                mid = (low + high) >>> 1;
                int value = directory[mid];
                if (value < key) {
                    low = mid + 1;
                } else {
                    if (value <= key) {
                        break;
                    }
                    high = mid - 1;
                }
            } else {
                mid = -low - 1;
                break;
            }
        }
        // On a miss, mid is -low - 1, and the bitwise complement turns it back into low.
        return mid >= 0 ? mid : (mid ^ (-1));
    }

    public static void applyHintText(View view, EditorInfo info, InputConnection inputConnection) {
        // Returns early when there is no connection or a hint is already set, so an existing hint
        // is never replaced.
        if (inputConnection == null || info.hintText != null) {
            return;
        }
        ViewParent parent = view.getParent();
        // The nearest WithHint ancestor wins. The walk stops at the first parent that is not a
        // View, and then hintText stays null.
        while (parent instanceof View) {
            if (parent instanceof WithHint) {
                info.hintText = ((WithHint) parent).getHint();
                return;
            }
            parent = parent.getParent();
        }
    }

    public static boolean isNotLeadByte(byte value) {
        // True for signed values -64 through 127 (unsigned 0x00–0x7F and 0xC0–0xFF). False for
        // 0x80–0xBF.
        return value > -65;
    }

    public static final String formatDuration(long nanos) {
        StringBuilder builder;
        String unit;
        // Integer division truncates toward zero, so each branch adds or subtracts half a unit to
        // round half away from zero. Units switch at 999500, so 999500 ns gives (999500 + 500000)
        // / 1000000 = 1 ms, while 999499 ns gives 999 µs. Zero falls into the µs branch as "0 µs".
        if (nanos <= -999500000L) {
            builder = new StringBuilder();
            builder.append((nanos - 500000000) / 1000000000);
            unit = " s ";
        } else if (nanos <= -999500L) {
            builder = new StringBuilder();
            builder.append((nanos - 500000) / 1000000);
            unit = " ms";
        } else if (nanos <= 0) {
            builder = new StringBuilder();
            builder.append((nanos - 500) / 1000);
            unit = " \u00b5s";
        } else {
            if (nanos < 999500L) {
                builder = new StringBuilder();
                builder.append((nanos + 500) / 1000);
                unit = " \u00b5s";
            } else if (nanos < 999500000L) {
                builder = new StringBuilder();
                builder.append((nanos + 500000) / 1000000);
                unit = " ms";
            } else {
                builder = new StringBuilder();
                builder.append((nanos + 500000000) / 1000000000);
                unit = " s ";
            }
        }
        builder.append(unit);
        String text = builder.toString();
        // All three unit strings are three characters long (" s " included) before the text goes
        // through the %6s pattern.
        return StringFormatter.format(new Object[]{text}, 1, "%6s", "format(format, *args)");
    }

    @Override
    public Object getValue() {
        List list = FlagRegistry.flags;
        return w2.OooOo0O.OooO00o().OooO00o();
    }

    public static void putValue(Bundle bundle, Object value) {
        // Every value is stored under the same key. Double and Long keep their types; anything
        // else, Integer included, is stored as its toString text. A null value throws
        // NullPointerException.
        String key = "value";
        if (value instanceof Double) {
            bundle.putDouble(key, ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong(key, ((Long) value).longValue());
        } else {
            bundle.putString(key, value.toString());
        }
    }

    public static final void checkFromToIndex(int toIndex, int size) {
        // A toIndex equal to size passes, so it acts as an exclusive end: toIndex 5 with size 5 is
        // allowed, and 6 throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        // A missing key and a key mapped to null both return the default.
        if (value == null) {
            return defaultValue;
        }
        // isAssignableFrom also accepts subclasses of type.
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{key, type.getCanonicalName(), value.getClass().getCanonicalName()}));
    }
}
