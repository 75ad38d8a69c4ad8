/*
 * Keeps the jd passed to the constructor as adRequest; the only constructor always sets adResponse
 * to null.
 */
package app.ads;

import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.jd;

import adbase.ListenerOwner;

public final class ListenerHolder implements ListenerOwner {
    public final jd adRequest;
    public final ae adResponse;

    public ListenerHolder(jd jdVar) {
        this.adRequest = jdVar;
        this.adResponse = null;
    }
}
