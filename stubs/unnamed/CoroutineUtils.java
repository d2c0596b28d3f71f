package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * Stands in for kotlin CollectionsKt helpers as the callers name them: arrayListOf, listOf,
 * collectionSizeOrDefault(10), throwIndexOverflow and buildList (builder form).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ArrayList arrayListOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static int sizeOrDefault(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        return builder.build();
    }
}
