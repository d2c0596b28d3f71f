package unnamed;

/** Stands in for kotlin's joinToString; a null prefix, postfix or transform takes its default. */
public final class Joiner {
    /**
     * The mask is ignored, so a null separator appends "null" rather than Kotlin's default ", ",
     * and there is no limit or truncation.
     */
    public static String joinToString(Iterable values, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform == null ? String.valueOf(value) : String.valueOf(transform.invoke(value)));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
