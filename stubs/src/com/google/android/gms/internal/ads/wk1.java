package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** An unmodifiable set of signal sources. */
public final class wk1 extends ql1 {
    public wk1(List items) {
        super(items);
    }

    public static wk1 OooOOOo(l31 first, l31 second, l31 third, l31 fourth, l31 fifth, l31... rest) {
        List items = new ArrayList(Arrays.asList(first, second, third, fourth, fifth));
        items.addAll(Arrays.asList(rest));
        return new wk1(items);
    }
}
