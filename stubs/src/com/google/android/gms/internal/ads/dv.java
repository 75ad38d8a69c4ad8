package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
/** In-ad video player view: keeps the events it is told of. */
public class dv implements xu {
    public static int Oooo0o;
    public final List<List<String>> events = new ArrayList<>();

    /** Records an event with its name/value arguments. */
    public void OooO0OO(String event, String... args) {
        List<String> entry = new ArrayList<>();
        entry.add(event);
        entry.addAll(Arrays.asList(args));
        events.add(entry);
    }

    /** The player paused. */
    public void OooO0oO() {
        OooO0OO("pause");
    }

    /** The player got ready. */
    public void OooO0o0() {
        OooO0OO("canplay");
    }
}
