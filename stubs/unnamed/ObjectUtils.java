package unnamed;

import java.util.Objects;

/** Stand-in for kotlin Intrinsics.areEqual (a grab-bag name; other members may join it). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.areEqual under a second name. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
