package unnamed;

/** Stand-in for kotlinx's AVAILABLE_PROCESSORS. */
public final class SystemLimits {
    public static final int PARALLELISM = Runtime.getRuntime().availableProcessors();

    private SystemLimits() {
    }
}
