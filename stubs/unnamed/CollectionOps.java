package unnamed;

import java.util.List;

/** Stands in for kotlin's List.last() and lastOrNull(). */
public final class CollectionOps {
    public static Object last(List values) {
        if (values.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return values.get(values.size() - 1);
    }

    public static Object lastOrNull(List values) {
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
