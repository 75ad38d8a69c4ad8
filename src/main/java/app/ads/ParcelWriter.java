/*
 * Writes a Bundle and two strings into a parcel obtained from the given object and sends it with
 * code 2. Only the String and Bundle constructor matches the casts in OooO0o0; an instance built
 * with the other constructor fails with ClassCastException there.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.tv0;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.yp;

public final class ParcelWriter implements c71 {
    public final Object firstString;
    public final Object secondString;
    public final Object extras;

    public ParcelWriter(w81 field, n81 descriptor, tv0 extras) {
        this.firstString = field;
        this.secondString = descriptor;
        this.extras = extras;
    }

    public ParcelWriter(String s, String str, Bundle bundle) {
        this.firstString = s;
        this.extras = bundle;
        this.secondString = str;
    }

    @Override
    public final void OooO0o0(Object obj) {
        Bundle param1 = (Bundle) this.extras;
        String param2 = (String) this.firstString;
        String param3 = (String) this.secondString;

        k4 writer = (yp) obj;
        Parcel parcel = writer.OooOooo();

        // The write order is Bundle, then first string, then second string; whatever reads the
        // parcel must consume them in that order.
        m4.OooO0OO(parcel, param1);
        parcel.writeString(param2);
        parcel.writeString(param3);
        writer.oo000o(parcel, 2);
    }
}
