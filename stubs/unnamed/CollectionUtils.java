package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin's toSet, toList and joinToString (mask bits: 2 prefix, 4 postfix default). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static String joinToString(Iterable elements, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** kotlin's List.plus(element). */
    public static List plus(List list, Object element) {
        List result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }

    /** kotlin's List.minus(element): without its first occurrence. */
    public static List minus(List list, Object element) {
        List result = new java.util.ArrayList(list);
        result.remove(element);
        return result;
    }
}
