package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stands in for kotlin.collections.ArraysKt.asList. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }
}
