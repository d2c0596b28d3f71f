package unnamed;

/** Stands in for kotlin StringsKt helpers (startsWith, replace, trim(chars), indexOf, firstOrNull). */
public final class StringOps {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String trimChars(String text, char... chars) {
        return StringExtensions.trim(text, chars);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static Character firstOrNull(String text) {
        return StringExtensions.firstOrNull(text);
    }
}
