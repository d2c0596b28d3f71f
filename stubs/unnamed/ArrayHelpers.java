package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stands in for kotlin's ArraysKt.toSet/asList and setOf(vararg). */
public final class ArrayHelpers {
    /**
     * Always a mutable LinkedHashSet, where Kotlin's setOf gives an immutable set for zero or one
     * value.
     */
    public static Set setOf(String[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    public static List asList(String[] values) {
        return Arrays.asList(values);
    }
}
