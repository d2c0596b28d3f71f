package unnamed;

/** Stand-in for the keys of kotlin's ContinuationInterceptor and kotlinx's Job. */
public final class ContinuationKeys {
    public static final ContextKeyType interceptorKey = new ContextKeyType() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
    public static final ContextKeyType jobKey = new ContextKeyType() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private ContinuationKeys() {
    }
}
