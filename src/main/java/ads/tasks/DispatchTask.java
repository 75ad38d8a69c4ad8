/*
 * Packs five deferred jobs into one Runnable, picked by kind: 0 records a click URL, 1 puts an
 * item into a queue-like field, 2 stores a PNG-compressed bitmap under a lock, 3 updates state on
 * a wg2 from a timeline, and any other value logs a measurement event. The two constructors differ
 * only in parameter order. Callers must pass first and second in the types that the chosen branch
 * casts to, or run() throws ClassCastException.
 */
package ads.tasks;

import android.graphics.Bitmap;
import android.net.Uri;

import app.ads3.AdsSettings;
import app.flags.EventLogger2;
import app.flags.AdLogger;

import com.google.android.gms.internal.ads.c72;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.o000000O_2;
import com.google.android.gms.internal.ads.o000000_2;
import com.google.android.gms.internal.ads.oOO00O0;
import com.google.android.gms.internal.ads.oOO0Oo00;
import com.google.android.gms.internal.ads.s12;
import com.google.android.gms.internal.ads.s22;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.t12;
import com.google.android.gms.internal.ads.t62;
import com.google.android.gms.internal.ads.u12;
import com.google.android.gms.internal.ads.wg2;
import com.google.android.gms.internal.ads.z1;
import com.google.android.gms.internal.measurement.o000O0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DispatchTask
        implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        boolean flag = false;
        switch (kind) {
            case 0:
                WebViewHolder holder = (WebViewHolder) first;
                String url = (String) second;
                holder.getClass();
                // If appendSignals throws z1, the error is reported and the parsed Uri without
                // signals is still passed to reportClick, so the click is recorded either way.
                Uri uri = Uri.parse(url);
                try {
                    uri = holder.clickUrlProcessor.appendSignals(uri, holder.context, holder.view, null);
                } catch (z1 e) {
                    st.OooO0oO(3);
                    AdsSettings.instance.errorReporter.reportError("TaggingLibraryJsInterface.recordClick", e);
                }
                holder.clickReporter.reportClick(uri.toString(), null);
                return;
            case 1:
                try {
                    ((oOO00O0) second).OooOo0O.put((oOO0Oo00) first);
                } catch (InterruptedException e) {
                    // Sets the interrupt flag again so code further up the thread can still see
                    // the interruption.
                    Thread.currentThread().interrupt();
                }
                return;
            case 2: {
                ir target = (ir) first;
                Bitmap bitmap = (Bitmap) second;
                target.getClass();
                s12 format = u12.OooOo0O;
                t12 stream = new t12();
                // PNG is lossless, so the quality argument 0 is ignored by Bitmap.compress. The
                // compressed bytes are gathered in the t12 stream.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                // Building the t62 and adding it to target.OooO00o both happen while holding
                // target.OooO0oo, so other code that locks on it sees either no change or the
                // complete one.
                synchronized (target.OooO0oo) {
                    s22 container = target.OooO00o;
                    s22 builder = t62.OooOo0o();
                    u12 bytes = stream.OooO00o();
                    builder.OooO();
                    t62.OooOoO((t62) builder.OooOo0O, bytes);
                    builder.OooO();
                    t62.OooOoO0((t62) builder.OooOo0O);
                    builder.OooO();
                    t62.OooOoOO((t62) builder.OooOo0O);
                    t62 built = (t62) builder.OooO0oO();
                    container.OooO();
                    c72.Oooo00o((c72) container.OooOo0O, built);
                    return;
                }
            }
            case 3: {
                wg2 target = (wg2) first;
                o000000O_2 timeline = (o000000O_2) second;
                // Oooo0oo takes the timeline only when Oooo00o is null. Otherwise it takes a fresh
                // o000000_2 built from the same large negative constant and 0.
                target.Oooo0oo = target.Oooo00o == null ? timeline : new o000000_2(-9223372036854775807L, 0L);
                target.Oooo = timeline.OooO0OO();
                // Example: if o000oOoO is false and timeline.OooO0OO() returns the constant, flag
                // is true and OoooO0 becomes 7. In every other case OoooO0 becomes 1.
                if (!target.o000oOoO && timeline.OooO0OO() == -9223372036854775807L) flag = true;
                target.OoooO00 = flag;
                target.OoooO0 = (true == flag ? 7 : 1);
                long position = target.Oooo;
                boolean seekable = timeline.OooO0o();
                boolean live = target.OoooO00;
                target.OooOoO0.OooOOOo(position, seekable, live);
                // OooOOoo is called only while Oooo0o0 is false.
                if (!target.Oooo0o0) {
                    target.OooOOoo();
                }
                return;
            }
            default:
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) second;
                EventLogger2 events = service.OooOo0.events;
                // The logger must already be initialized before it is used. The collection flag
                // comes from the same AdLogger the events were read from.
                AdLogger.requireInitialized(events);
                o000O0_2 event = (o000O0_2) first;
                AdLogger scheduler = service.OooOo0;
                events.log(event, scheduler.collectionEnabled);
                return;
        }
    }

    /**
     * Same fields as the first constructor, with the argument order swapped.
     */
    public DispatchTask(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
