package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the compiler's exhaustive-when failure and a RuntimeException wrapping a cause. */
public final class Failures {
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** D8's AutoCloseable back-port: a resource of no known kind. */
    public static void unsupported() {
        throw new IllegalArgumentException();
    }

    public static void raise(String message, String detail, Throwable cause) {
        throw new RuntimeException(message + detail, cause);
    }
}
