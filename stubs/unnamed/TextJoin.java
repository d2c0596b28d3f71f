package unnamed;

/** Stands in for the compiler's data-class toString tail: appends the last value and the closing text. */
public final class TextJoin {
    public static String closeBuilder(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
