/*
 * Captures the arguments of one logEvent call on a ScreenViewLogger so that call can be deferred
 * and run later as a Runnable.
 */
package app.flags;

import android.os.Bundle;

/**
 * Runnable that hands an event to the dispatcher.
 */
public final class EventTask implements Runnable {

  public final ScreenViewLogger dispatcher;

  public final String origin;

  public final String extra;
  public final String name;
  public final long timestamp;

  public final Bundle params;

  public final boolean firstFlag;

  public final boolean secondFlag;

  public final boolean thirdFlag;

  public EventTask(ScreenViewLogger dispatcher, String origin, String name, long timestamp, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    this.dispatcher = dispatcher;
    this.origin = origin;
    this.name = name;
    this.timestamp = timestamp;
    this.params = params;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
    // This is the only constructor and it leaves extra null, so run always passes null as
    // logEvent's last argument.
    this.extra = null;
  }

  @Override
  public void run() {
    // The three flags are forwarded unchanged in constructor order, so their meaning rests
    // entirely on logEvent's parameter order.
    dispatcher.logEvent(origin, name, timestamp, params, firstFlag, secondFlag, thirdFlag, extra);
  }
}
