package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
/** In-ad video player view: keeps the events it is told of. */
public class dv implements xu {
    public static int Oooo0o;
    /** The spinner view shows in OooOo0O; its frame is grabbed from the video view into Oooo0O0. */
    public boolean OooOoo0;
    public View Oooo0OO;
    public ViewGroup OooOo0O;
    public TextureView OooOoOO;
    public Bitmap Oooo0O0;
    public boolean Oooo0o0;
    public boolean OooOooo;
    /** Longest frame grab, in milliseconds, before the spinner is suspended. */
    public long OooOoO;
    public eb OooOo;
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
