package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

/** Stands in for kotlin's listOf and buildList (builder form), as the callers name them. */
public final class CoroutineUtils {
    private CoroutineUtils() {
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
