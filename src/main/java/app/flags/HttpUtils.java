package app.flags;

import java.util.LinkedHashMap;

/**
 * Collection helpers of the measurement code.
 */
public final class HttpUtils {
    private HttpUtils() {
    }

    /**
     * A cache of at most maxSize entries, least recently used first out; a missing entry is made by
     * create, which gives null when it has none.
     */
    public static class BoundedCache {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
        public final int maxSize;

        public BoundedCache(int maxSize) {
            this.maxSize = maxSize;
        }

        public Object create(Object key) {
            return null;
        }

        public final Object get(Object key) {
            synchronized (this) {
                Object value = this.map.get(key);
                if (value != null) {
                    return value;
                }
            }
            Object created = create(key);
            if (created == null) {
                return null;
            }
            synchronized (this) {
                this.map.put(key, created);
                while (this.map.size() > this.maxSize) {
                    this.map.remove(this.map.keySet().iterator().next());
                }
            }
            return created;
        }
    }
}
