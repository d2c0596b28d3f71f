package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin CollectionsKt helpers (sum, contains, firstOrNull, plus, asIterable, joinToString). */
public final class CollectionExtensions {
    public static int sum(Iterable values) {
        int total = 0;
        for (Object value : values) {
            total += (Integer) value;
        }
        return total;
    }

    public static boolean contains(Iterable values, Object element) {
        if (values instanceof Collection) {
            return ((Collection) values).contains(element);
        }
        for (Object value : values) {
            if (java.util.Objects.equals(value, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object firstOrNull(List values) {
        return values.isEmpty() ? null : values.get(0);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object value : second) {
            result.add(value);
        }
        return result;
    }

    public static Iterable asIterable(List values) {
        return values;
    }

    /** The mask is kotlin's default-argument mask; a null prefix, postfix or transform takes its default. */
    public static String joinToString(Iterable values, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return Joiner.joinToString(values, separator, prefix, postfix, transform, mask);
    }
}
