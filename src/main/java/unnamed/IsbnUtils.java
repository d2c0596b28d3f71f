package unnamed;

import java.util.ArrayList;

/** ISBN and GS1 check-digit rules for the product/ISBN kind. */
public final class IsbnUtils {
    /** GS1 mod-10 check: from the right, digits alternate weights 1 (check digit) and 3. */
    public static boolean hasValidCheckDigit(String digits) {
        if (digits.length() < 2) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(digits.length() - 1 - i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return sum % 10 == 0;
    }

    /** A 13-digit Bookland EAN (prefix 978 or 979). */
    public static boolean isIsbn(String text) {
        if (text.length() != 13 || !(text.startsWith("978") || text.startsWith("979"))) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    /** The ISBN-13, and for the 978 range the equivalent ISBN-10 as well. */
    public static ParsedContent parseIsbn(String isbn13) {
        ArrayList fields = new ArrayList();
        fields.add(new ResultField("ISBN", isbn13, null, 12));
        if (isbn13.startsWith("978")) {
            String body = isbn13.substring(3, 12);
            int sum = 0;
            for (int i = 0; i < 9; i++) {
                sum += (10 - i) * (body.charAt(i) - '0');
            }
            int check = (11 - sum % 11) % 11;
            fields.add(new ResultField("ISBN-10", body + (check == 10 ? "X" : String.valueOf(check)), null, 12));
        }
        return new ParsedContent(ParsedResultType.ISBN, fields, null, null, null, 28);
    }
}
