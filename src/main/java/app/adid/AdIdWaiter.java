/*
 * Runs a watchdog thread, started from the constructor, that waits up to timeoutMs on a one-count
 * latch. On timeout or interruption it calls OooO0O0 on the client, if the client is still
 * reachable, and sets finished; a countdown in time leaves the client alone.
 */
package app.adid;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdWaiter extends Thread {
  public final CountDownLatch latch;
  public final long timeoutMs;
  /**
   * Held weakly so the waiting thread doesn't keep the client alive; if the client was collected,
   * the timeout path does nothing and finished stays false.
   */
  public final WeakReference<AdvertisingIdClient> clientRef;
  public boolean finished;

  public AdIdWaiter(AdvertisingIdClient client, long timeoutMs) {
    clientRef = new WeakReference<>(client);
    this.timeoutMs = timeoutMs;
    latch = new CountDownLatch(1);
    finished = false;
    start();
  }

  @Override
  public final void run() {
    try {
      if (!this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
        AdvertisingIdClient advertisingIdClient = clientRef.get();
        if (advertisingIdClient != null) {
          advertisingIdClient.OooO0O0();
          finished = true;
        }
      }
    } catch (InterruptedException e) {
      AdvertisingIdClient advertisingIdClient = clientRef.get();
      if (advertisingIdClient != null) {
        advertisingIdClient.OooO0O0();
        finished = true;
      }
    }
  }
}
