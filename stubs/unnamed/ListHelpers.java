package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stands in for kotlin's listOf(vararg), listOf(element) and collectionSizeOrDefault(10). */
public final class ListHelpers {
    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static List listOfOne(Object value) {
        return Collections.singletonList(value);
    }

    public static int collectionSize(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
