/*
 * Defers one setUserProperty call on a ScreenViewLogger, holding its origin, name, value and
 * timestamp until run.
 */
package app.flags;

/**
 * Runnable that hands a named value to the dispatcher.
 */
public final class UserPropertyTask2 implements Runnable {

  public final ScreenViewLogger dispatcher;

  public final String origin;

  public final String name;
  public final Object value;

  public final long timestamp;

  public UserPropertyTask2(ScreenViewLogger dispatcher, String origin, String name, Object value, long timestamp) {
    this.dispatcher = dispatcher;
    this.origin = origin;
    this.name = name;
    this.value = value;
    this.timestamp = timestamp;
  }

  @Override
  public void run() {
    ScreenViewLogger d = this.dispatcher;
    String o = this.origin;
    String n = this.name;
    Object v = this.value;
    // setUserProperty takes timestamp, value, origin, name; origin and name are both Strings, so
    // swapping them would still compile.
    d.setUserProperty(this.timestamp, v, o, n);
  }
}
