package unnamed;

/** Stands in for R8-renamed kotlin StringsKt helpers: startsWith(char), contains(char), getOrNull(index). */
public final class ez2 {
    public static boolean S(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static boolean C(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static Character I(CharSequence text, int index) {
        return index >= 0 && index < text.length() ? Character.valueOf(text.charAt(index)) : null;
    }
}
