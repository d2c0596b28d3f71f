package unnamed;

import java.util.List;

/** Stands in for kotlin CollectionsKt.joinToString$default and getOrNull(index). */
public final class CollectionHelpers {
    /** Prefix, postfix and transform are CharSequence/Function1 or null for the default. */
    public static String joinToString(Iterable values, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return Joiner.joinToString(values, separator, (CharSequence) prefix, (CharSequence) postfix,
                (kotlin.jvm.functions.Function1) transform, mask);
    }

    public static Object getOrNull(int index, List values) {
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
