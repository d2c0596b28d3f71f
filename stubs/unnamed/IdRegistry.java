package unnamed;

/** Stands in for camera-pipe's process-wide instance counter holder. */
public final class IdRegistry {
    public static final IntCounter generator = new IntCounter(0);

    private IdRegistry() {
    }
}
