package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin's listOf(vararg) and collectionSizeOrDefault. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object[] values) {
        // Empty arrays aren't swapped for kotlin's emptyList().
        return Arrays.asList(values);
    }

    public static int sizeOrDefault(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
