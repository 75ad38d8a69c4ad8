package app.flags;

/**
 * A named boolean value with a timestamp.
 */
public final class TimedFlagRecord {
  public final String name;
  public final boolean flag;
  public final long timestamp;

  /**
   * The timestamp comes first here, unlike the field order.
   */
  public TimedFlagRecord(long timestamp, String name, boolean flag) {
        this.name = name;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
