package unnamed;

/** Stand-in for kotlin's NoWhenBranchMatchedException throw. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail() {
        throw new IllegalStateException("No branch matched");
    }
}
