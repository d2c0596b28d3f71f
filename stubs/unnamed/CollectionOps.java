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

    /** List + List. */
    public static java.util.ArrayList plus(java.util.List first, java.util.List second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static boolean contains(java.util.List values, Object value) {
        return values.contains(value);
    }

    public static java.util.List sortedWith(java.util.List values, java.util.Comparator comparator) {
        java.util.ArrayList result = new java.util.ArrayList(values);
        result.sort(comparator);
        return result;
    }

    public static java.util.Set toSet(java.util.List values) {
        return new java.util.LinkedHashSet(values);
    }
}
