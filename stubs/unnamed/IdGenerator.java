package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stands in for the atomic updater of IdRegistry.generator. */
public final class IdGenerator {
    public static final AtomicIntegerFieldUpdater<IntCounter> counterUpdater = IntCounter.UPDATER;

    private IdGenerator() {
    }
}
