package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an obfuscated ads-SDK class: the content fetched from a screen: the limits it was
// built with, the texts found, and once finished (OooO0O0) its word count (OooOO0O).
public final class a5 {
    public final int[] limits;
    public final List<String> texts = new ArrayList<>();
    public int OooOO0O;

    public a5(int a, int b, int c, int d, int e, int f, int g, int h) {
        this.limits = new int[] {a, b, c, d, e, f, g, h};
    }

    public final void add(String text) {
        this.texts.add(text);
    }

    /** Finishes the content: counts its words. */
    public final void OooO0O0() {
        int words = 0;
        for (String text : this.texts) {
            words += text.trim().isEmpty() ? 0 : text.trim().split("\\s+").length;
        }
        this.OooOO0O = words;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a5 && ((a5) other).texts.equals(this.texts);
    }

    @Override
    public int hashCode() {
        return this.texts.hashCode();
    }
}
