/*
 * Routes callbacks from four ad-library interfaces to one payload object, casting it to whatever
 * type each method expects. Only OooO and OooOOo0 read the tag: tag 3 hands a file descriptor or a
 * converted error to an ip callback. In OooO, tag 2 passes the value to a field of a yo0 and any
 * other tag calls vb1.OooO0o. The remaining overrides ignore the tag and cast the payload
 * directly. An instance therefore works only for the methods matching what it was built with; any
 * other call fails its cast.
 */
package app.ads3;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.ff1;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.o9;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.internal.ads.yo0;

import java.io.IOException;

import app.ads4.AdLogUtil;
import app.ads4.ErrorUtils;

public final class ResultDispatcher implements ff1, qt, wn1, d7 {
    /**
     * Picks the branch in OooO and OooOOo0; the other overrides do not read it.
     */
    public final int tag;
    /**
     * Its runtime type must match the method called: byte[] for OooO0O0, Telemetry for OooO0Oo and
     * OooOOO0, o9 for OooO0oo, and chosen by tag for OooO and OooOOo0.
     */
    public final Object payload;

    public ResultDispatcher(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }


    @Override
    public final void OooO(Object value) {
        switch (tag) {
            case 2:
                ((yo0) payload).OooO0OO.OooooO0((w81) value);
                return;
            case 3:
                // A RemoteException is only logged, so a failed delivery does not reach the
                // caller.
                try {
                    ((ip) payload).OoooOO0((ParcelFileDescriptor) value);
                } catch (RemoteException ignored) {
                    AdLogUtil.logRemoteError();
                }
                return;
            default:
                ((vb1) payload).OooO0o();
                return;
        }
    }

    /**
     * Writes a params object with either the Base64 body or its digest, plus the raw byte count.
     */
    @Override
    public final void OooO0O0(JsonWriter writer) throws IOException {
        byte[] bytes = (byte[]) payload;
        Object data = rt.OooO0O0;
        writer.name("params").beginObject();
        int length = bytes.length;
        // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks; the digest is taken
        // over this encoded string, not the raw bytes.
        String orig = Base64.encodeToString(bytes, 0);
        
        // Large bodies are sent as an MD5 digest instead of the full content
        if (length < 10000) {
            writer.name("body").value(orig);
        } else {
            String hash = ot.OooOOO0(orig, "MD5");
            // If hashing yields null, the digest field is left out, but bodylength is still
            // written.
            if (hash != null) {
                writer.name("bodydigest").value(hash);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Reports the milliseconds elapsed since startTime, taken from the wall clock.
     */
    @Override
    public final void OooO0Oo(int event, long startTime) {
        ((Telemetry) payload).recorder.OooO0Oo(event, System.currentTimeMillis() - startTime);
    }

    /**
     * Takes a builder from the holder's current m8 value, applies the o9 payload to it through
     * g8.OooOoO, then passes the builder back to the holder.
     */
    @Override
    public final void OooO0oo(l8 holder) {
        o9 config = (o9) payload;
        f8 builder = (f8) ((m8) holder.OooOo0O).OooOo().OooO0oO();
        builder.OooO();
        g8.OooOoO((g8) builder.OooOo0O, config);
        holder.OooOO0O(builder);
    }

    /**
     * Same timing as OooO0Oo, but with a message and two null arguments.
     */
    @Override
    public final void OooOOO0(int event, long startTime, String message) {
        ((Telemetry) payload).recorder.OooO0o0(event, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final void OooOOo0(Throwable throwable) {
        // Only tag 3 reacts to a failure; every other tag drops the throwable without any trace.
        switch (tag) {
            case 3:
                try {
                    ((ip) payload).Oooooo(ErrorUtils.fromThrowable(throwable));
                } catch (RemoteException ignored) {
                    AdLogUtil.logRemoteError();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Shorthand for the two-argument constructor with tag 3.
     */
    public ResultDispatcher(ip callback) {
        this.tag = 3;
        this.payload = callback;
    }
}
