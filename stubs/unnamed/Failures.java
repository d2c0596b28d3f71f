package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the compiler's exhaustive-when failure. */
public final class Failures {
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
