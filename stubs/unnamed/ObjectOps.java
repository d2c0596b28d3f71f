package unnamed;

import java.util.Objects;

/** Stands in for kotlin Intrinsics.areEqual. */
public final class ObjectOps {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
