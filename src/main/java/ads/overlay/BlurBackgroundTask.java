/*
 * Looks up a cached bitmap for the overlay and turns it into a drawable, blurring it first when
 * the overlay settings ask for a blur. If nothing is cached under the settings' count key, nothing
 * is posted. The result is posted as a DispatchTask tagged 0 through ot.OooO0O0.
 */
package ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.Map;

import app.ads3.SettingsParcel;
import app.ads3.AdsSettings;

import app.ads4.BaseTask;
import app.ads4.BitmapCache;

import com.google.android.gms.internal.ads.ot;

/**
 * Background task bound to one ActivityBase, whose overlay settings and activity it reads.
 */
public final class BlurBackgroundTask extends BaseTask {
    public final ActivityBase host;

    public BlurBackgroundTask(ActivityBase host) {
        this.host = host;
    }

    @Override
    public final void runTask() {
        BitmapCache bitmapCache = AdsSettings.instance.bitmapCache;
        ActivityBase base = this.host;
        Integer count = base.overlayInfo.Oooo0.count;

        // The cache is keyed by the settings' count; a miss leaves the method without posting
        // anything.
        Bitmap cached = (Bitmap) ((Map) bitmapCache.map).get(count);

        if (cached != null) {
            BitmapDrawable bitmapDrawable;
            final SettingsParcel settings = this.host.overlayInfo.Oooo0;

            // Blurs only when flag5 is set and ratio is in (0, 25], the range
            // ScriptIntrinsicBlur.setRadius accepts; a ratio of 0 or 30, for example, shows the
            // bitmap unblurred.
            if (settings.flag5 && !(settings.ratio <= 0.0F) && !(settings.ratio > 25.0F)) {
                Context context = this.host.activity;
                try {
                    float radius = settings.ratio;
                    // Scaling to the same width and height yields a separate copy to blur, so the
                    // cached bitmap is not changed.
                    Bitmap output = Bitmap.createScaledBitmap(cached, cached.getWidth(), cached.getHeight(),
                            false);
                    // blurBmp is a same-sized target that receives the blur output.
                    Bitmap blurBmp = Bitmap.createBitmap(output);

                    RenderScript renderScript = RenderScript.create(context);

                    ScriptIntrinsicBlur blurScript =
                            ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    Allocation in = Allocation.createFromBitmap(renderScript, output);
                    Allocation out = Allocation.createFromBitmap(renderScript, blurBmp);

                    blurScript.setRadius(radius);
                    blurScript.setInput(in);
                    blurScript.forEach(out);

                    // The RenderScript objects are destroyed only after the result is copied back
                    // into blurBmp.
                    out.copyTo(blurBmp);
                    in.destroy();
                    out.destroy();
                    blurScript.destroy();
                    renderScript.destroy();

                    bitmapDrawable = new BitmapDrawable(context.getResources(), blurBmp);
                } catch (RuntimeException e) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), cached);
                }
            } else {
                bitmapDrawable = new BitmapDrawable(this.host.activity.getResources(), cached);
            }

            // The drawable is handed back through a DispatchTask tagged 0 and posted through
            // ot.OooO0O0 instead of being used on this task.
            ot.OooO0O0.post(new DispatchTask(this, 0, bitmapDrawable));

        }
    }
}
