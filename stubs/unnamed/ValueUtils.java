package unnamed;

import java.util.Objects;

/** Stands in for kotlin Intrinsics.areEqual. */
public final class ValueUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
