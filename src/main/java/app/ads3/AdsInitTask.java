/*
 * Runnable that builds an s1 instance from the Telemetry's ad config value, a context, a new
 * cached thread pool, the debug flag and the paid-events flag, then calls OooOO0o on it.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.s1;

import java.util.concurrent.Executors;

public final class AdsInitTask implements Runnable {
  public final Telemetry initializer;
  public final boolean debug;

  public AdsInitTask(Telemetry initializer, boolean debug) {
    this.initializer = initializer;
    this.debug = debug;
  }

  @Override
  public final void run() {
    boolean bug = this.debug;
    Telemetry initializer = this.initializer;
    long timestamp = System.currentTimeMillis();

    String adUrl;
    Context context;
    boolean paidEv;
    try {
      adUrl = initializer.adConfig.value;
      context = initializer.context;
      Context applicationContext = context.getApplicationContext();
      // Prefers the application context; the raw context is used only when getApplicationContext
      // returns null.
      context = applicationContext != null ? applicationContext : context;
      paidEv = initializer.paidEventsEnabled;
      s1 loader;
      synchronized(s1.class) {
         loader = s1.OooO(adUrl, context, Executors.newCachedThreadPool(), bug, paidEv);
      }
      loader.OooOO0o();
    } catch (NullPointerException e) {
      // Only a NullPointerException is caught here; it goes to initializer.logger with code 2027
      // and the milliseconds elapsed since run began, and any other exception propagates.
      timestamp = System.currentTimeMillis() - timestamp;

      initializer.logger.report(2027, timestamp, e);
    }

  }
}
