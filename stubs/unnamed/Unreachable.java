package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the throw kotlin emits after an exhaustive when over an enum. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
