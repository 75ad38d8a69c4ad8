/*
 * Bounded cache that builds missing entries through the owning blocklist manager. On a miss, a key
 * the manager accepts either applies its already-held config or triggers a fresh load. The entry
 * is then read back from the manager's own cache. Rejected keys produce null.
 */
package app.flags;

import app.signin.Preconditions;

import java.util.LinkedHashMap;

public final class MeasurementCache extends HttpUtils.BoundedCache {
  public final BlocklistManager owner;

  public MeasurementCache(BlocklistManager blocklistManager) {
    // Capacity passed to the base cache is 20 entries.
    super(20);
    this.owner = blocklistManager;
  }

  private final com.google.android.gms.internal.measurement.o000_2 loadEntry(String str) {
    Preconditions.checkNotEmpty(str);
    BlocklistManager blocklistManager = this.owner;
    blocklistManager.checkState();
    Preconditions.checkNotEmpty(str);
    if (blocklistManager.shouldLoad(str)) {
      // A key mapped to null counts as absent, so it goes to loadConfig instead of applyConfig.
      if (blocklistManager.configs.containsKey(str) && blocklistManager.configs.getOrDefault(str, null) != null) {
        blocklistManager.applyConfig(str, (com.google.android.gms.internal.measurement.o0O00o00) blocklistManager.configs.getOrDefault(str, null));
      } else {
        blocklistManager.loadConfig(str);
      }
      // Read the entry from a snapshot of the cache contents
      HttpUtils.BoundedCache cache = blocklistManager.cache;
      LinkedHashMap map;
      // The map is copied under the cache's lock, so the lookup does not run against concurrent
      // changes.
      synchronized (cache) {
        map = new LinkedHashMap<>(cache.map);
      }
      return (com.google.android.gms.internal.measurement.o000_2) map.get(str);
    }
    return null;
  }

  @Override
  public final Object create(Object obj) {
    // The key is cast to String, so any other key type throws ClassCastException.
    return loadEntry((String) obj);
  }
}
