package unnamed;

/** Stand-in for kotlinx SharingStarted.WhileSubscribed(stopTimeoutMillis). */
public final class SharingPolicy {
    public final long stopTimeoutMillis;

    /**
     * Accepts negative timeouts, which kotlinx rejects.
     */
    public SharingPolicy(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
    }
}
