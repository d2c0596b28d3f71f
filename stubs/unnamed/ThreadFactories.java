package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Stands in for camera-pipe's thread factory helpers. */
public final class ThreadFactories {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }

    public static ThreadNameFactory named(Object base, String prefix) {
        return new ThreadNameFactory((ThreadFactory) base, prefix);
    }
}
