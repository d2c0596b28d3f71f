package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin CollectionsKt helpers: arrayListOf, listOf and collectionSizeOrDefault(10). */
public final class CoroutineUtils {
    public static ArrayList arrayListOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static int sizeOrDefault(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
