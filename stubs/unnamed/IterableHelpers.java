package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt.toList. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * Always a new ArrayList, unlike Kotlin's toList, which gives emptyList or listOf for zero or
     * one element.
     */
    public static List toList(Collection values) {
        return new ArrayList(values);
    }
}
