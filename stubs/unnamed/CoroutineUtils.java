package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in for kotlin CollectionsKt helpers: throwIndexOverflow, listOf and buildList (builder
 * form), as the callers name them (a grab-bag name; other members may join it).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        return builder.build();
    }
}
