// Stand-in for the cache that app/clicks/ClockRenderCallback's task-source form keeps (its library
// is not in the build): a cache of the given size whose misses the loader fills.
package W1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScheduledCache<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;
    /**
     * The loader is only stored: get on a missing key returns null here, where the real cache
     * would load it.
     */
    public final Object loader;

    private ScheduledCache(int maxSize, Object loader) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
        this.loader = loader;
    }

    public static ScheduledCache newCache(int maxSize, Object loader) {
        return new ScheduledCache(maxSize, loader);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
