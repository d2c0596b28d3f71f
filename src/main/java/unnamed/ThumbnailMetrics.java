/*
 * Shared static timing slots: three AtomicLong marks and a concurrent map holding the latest
 * duration per name, usable from any thread.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Timings of the scan path (elapsedRealtimeNanos marks, and the last duration recorded under each name). */
public final class ThumbnailMetrics {
    public static final AtomicLong resultStartNanos = new AtomicLong();
    public static final AtomicLong scanStartNanos = new AtomicLong();
    public static final AtomicLong startNanos = new AtomicLong();
    public static final ConcurrentHashMap<String, Long> lastNanos = new ConcurrentHashMap<>();

    private ThumbnailMetrics() {
    }

    public static void record(String name, long nanos) {
        // A second record under the same name replaces the first; only the last value is kept.
        lastNanos.put(name, nanos);
    }

    public static void begin() {
        // elapsedRealtimeNanos is monotonic, so wall-clock changes do not shift the mark.
        startNanos.set(SystemClock.elapsedRealtimeNanos());
    }
}
