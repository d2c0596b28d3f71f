package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stands in for camera-pipe's factory of threads that run at an Android thread priority. */
public class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadNameFactory base;

    public PriorityThreadFactory(int priority, ThreadNameFactory base) {
        this.priority = priority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
