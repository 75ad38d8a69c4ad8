package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Provides a set: one element from each provider of OooO00o, all elements of each of OooO0O0. */
public final class d82 implements w72 {
    public final List OooO00o;
    public final List OooO0O0;

    public d82(List elementProviders, List collectionProviders) {
        this.OooO00o = elementProviders;
        this.OooO0O0 = collectionProviders;
    }

    @Override
    public Object OooO0O0() {
        Set set = new LinkedHashSet();
        for (Object provider : OooO00o) {
            set.add(((f82) provider).OooO0O0());
        }
        for (Object provider : OooO0O0) {
            set.addAll((Collection) ((f82) provider).OooO0O0());
        }
        return Collections.unmodifiableSet(set);
    }
}
