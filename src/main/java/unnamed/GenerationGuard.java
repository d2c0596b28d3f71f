package unnamed;

/** Lets one camera result through per scan generation: pending while the generation waits for it. */
public final class GenerationGuard {
    public long generation;
    public boolean pending;

    public synchronized void cancel() {
        pending = false;
    }

    public synchronized boolean isPending(long generation) {
        return pending && this.generation == generation;
    }
}
