package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlin StringsKt extension functions as ScanResultParser calls them. */
public final class StringExtensions {
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String substringAfter(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + 1);
    }

    /**
     * kotlin split(vararg delimiters, ignoreCase, limit) with its default mask: bit 4 set means no
     * limit; otherwise the caller gave a limit, which the caller's size() == 2 test shows to be 2.
     */
    public static List split(String text, char[] delimiters, int mask) {
        int limit = (mask & 4) != 0 ? 0 : 2;
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length() && (limit == 0 || parts.size() < limit - 1); i++) {
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static boolean endsWith(String text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /**
     * A negative n throws StringIndexOutOfBoundsException from substring here, while Kotlin's take
     * rejects it with IllegalArgumentException.
     */
    public static String take(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /**
     * A negative n throws StringIndexOutOfBoundsException from substring here, while Kotlin's drop
     * rejects it with IllegalArgumentException.
     */
    public static String drop(String text, int n) {
        return text.substring(Math.min(n, text.length()));
    }

    public static String takeLastTwo(String text) {
        return text.substring(Math.max(0, text.length() - 2));
    }

    public static char last(String text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(text.length() - 1);
    }

    public static Character firstOrNull(String text) {
        return text.length() == 0 ? null : Character.valueOf(text.charAt(0));
    }

    public static String trim(String text, char... chars) {
        String set = new String(chars);
        int start = 0;
        int end = text.length();
        while (start < end && set.indexOf(text.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && set.indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(start, end);
    }

    /** kotlin indexOf(char, startIndex, ignoreCase) with ignoreCase left at its default (mask 4). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, Math.max(startIndex, 0));
    }

    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!CharChecks.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean contains(String text, String other) {
        return text.contains(other);
    }

    public static boolean startsWith(String text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }
}
