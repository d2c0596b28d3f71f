package unnamed;

import java.util.Objects;

/** Grab-bag of kotlin Intrinsics helpers; here only the members the parser files call. */
public final class StateKt {
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.areEqual under its R8 name. */
    public static boolean w(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare(int, int). */
    public static int z(int a, int b) {
        return Integer.compare(a, b);
    }
}
