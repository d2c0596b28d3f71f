/*
 * Maps two- to four-digit application identifier keys to IdentifierEntry records, each holding a
 * Japanese label and numeric settings, and groups the date-valued keys and five bracket-prefixed
 * codes. findEntry resolves a key through the fixed FORMATTERS table first, then through two
 * computed key ranges. formatExpiryDate range-checks a date string's month and day and renders it
 * as slash-separated text. PATTERN pulls a parenthesised key out of text.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class ApplicationIdentifiers {
    /**
     * Keys are exact strings, so "1" never matches "01". Most entries use the (label, int, int)
     * constructor; only 30 and 37 use the (label, int, boolean, boolean) form.
     */
    public static final Map<String, IdentifierEntry> FORMATTERS = MapUtils.mapOf(
            new KeyValuePair<>(
                    "00",
                    new IdentifierEntry("出荷梱包番号（SSCC）", 18, 4)
            ),
            new KeyValuePair<>(
                    "01",
                    new IdentifierEntry("商品識別番号（GTIN）", 14, 4)
            ),
            new KeyValuePair<>(
                    "02",
                    new IdentifierEntry("内容物のGTIN", 14, 4)
            ),
            new KeyValuePair<>(
                    "10",
                    new IdentifierEntry("ロット番号", 20, 8)
            ),
            new KeyValuePair<>(
                    "11",
                    new IdentifierEntry("製造日", 6, 4)
            ),
            new KeyValuePair<>(
                    "12",
                    new IdentifierEntry("支払期限日", 6, 4)
            ),
            new KeyValuePair<>(
                    "13",
                    new IdentifierEntry("包装日", 6, 4)
            ),
            new KeyValuePair<>(
                    "15",
                    new IdentifierEntry("賞味期限", 6, 4)
            ),
            new KeyValuePair<>(
                    "16",
                    new IdentifierEntry("販売期限", 6, 4)
            ),
            new KeyValuePair<>(
                    "17",
                    new IdentifierEntry("有効期限・消費期限", 6, 4)
            ),
            new KeyValuePair<>(
                    "20",
                    new IdentifierEntry("商品バリエーション", 2, 4)
            ),
            new KeyValuePair<>(
                    "21",
                    new IdentifierEntry("シリアル番号", 20, 8)
            ),
            new KeyValuePair<>(
                    "22",
                    new IdentifierEntry("消費者向けバリエーション", 20, 8)
            ),
            new KeyValuePair<>(
                    "30",
                    new IdentifierEntry("数量", 8, true, true)
            ),
            new KeyValuePair<>(
                    "37",
                    new IdentifierEntry("梱包内の数量", 8, true, true)
            ),
            new KeyValuePair<>(
                    "240",
                    new IdentifierEntry("追加商品識別番号", 30, 8)
            ),
            new KeyValuePair<>(
                    "241",
                    new IdentifierEntry("顧客品番", 30, 8)
            ),
            new KeyValuePair<>(
                    "250",
                    new IdentifierEntry("第二シリアル番号", 30, 8)
            ),
            new KeyValuePair<>(
                    "251",
                    new IdentifierEntry("原材料参照番号", 30, 8)
            ),
            new KeyValuePair<>(
                    "400",
                    new IdentifierEntry("注文番号", 30, 8)
            ),
            new KeyValuePair<>(
                    "401",
                    new IdentifierEntry("貨物識別番号", 30, 8)
            ),
            new KeyValuePair<>(
                    "402",
                    new IdentifierEntry("出荷識別番号", 17, 4)
            ),
            new KeyValuePair<>(
                    "420",
                    new IdentifierEntry("送り先郵便番号", 20, 8)
            ),
            new KeyValuePair<>(
                    "422",
                    new IdentifierEntry("原産国コード", 3, 4)
            ),
            new KeyValuePair<>(
                    "7003",
                    new IdentifierEntry("有効期限日時", 10, 4)
            )
    );

    /**
     * These are exactly the date-valued keys of FORMATTERS; 7003 is not among them.
     */
    public static final Set<String> DATE_IDENTIFIERS = SetsKt.setOf(
            "11", "12", "13", "15", "16", "17"
    );

    public static final Set<String> SYMBOL_IDENTIFIERS = SetsKt.setOf(
            "]C1", "]d2", "]Q3", "]Q4", "]e0"
    );

    /**
     * Group 1 captures the 2 to 4 digits inside the parentheses, so "(7003)" yields "7003", while
     * "(1)" and "(12345)" do not match.
     */
    public static final PatternHolder PATTERN = new PatternHolder("\\(([0-9]{2,4})\\)");

    /**
     * Expects the month at characters 2-3. Input that is too short or not numeric makes substring
     * or Integer.parseInt throw before any range check runs.
     */
    public static String formatExpiryDate(final String data) {
        final int month = Integer.parseInt(data.substring(2, 4));
        final int day = Integer.parseInt(StringUtils.day(data));
        // The month test runs first, so the && short-circuit keeps an invalid month away from
        // YearMonth.of. The year is the two-digit prefix plus 2000: for prefix 24 and month 02 the
        // limit is 29 days, because 2024 is a leap year. A day of 0 passes the check.
        if (1 <= month && month < 13 &&
                day >= 0 && day <= YearMonth.of(
                Integer.parseInt(StringUtils.prefix(data, 2)) + 2000, month
        ).lengthOfMonth()) {
            // A day of 0 prints a fixed label instead of its digits, and every result gets the
            // same fixed suffix.
            return TextBuilder.concat(
                    StringUtils.prefix(data, 2),
                    "/",
                    data.substring(2, 4),
                    "/",
                    day == 0 ? "月末" : StringUtils.day(data)
            ).append("（年は下2桁）").toString();
        }
        // Only an out-of-range month or day reaches this point. Null is returned only if
        // Preconditions.require returns normally.
        Preconditions.require("Failed requirement.");
        return null;
    }

    /**
     * Returns the table entry when one exists, otherwise a computed entry or null. A computed
     * entry is a new object on every call.
     */
    public static IdentifierEntry findEntry(final String key) {
        IdentifierEntry entry = FORMATTERS.get(key);
        if (entry != null) return entry;
        // A four-character key starting with 310 or 320 qualifies only when the character from
        // StringUtils.digitAt is '0' to '5'. 310 gets the kg label and 320 the lb label.
        if (key.length() == 4 && SetsKt.setOf("310", "320").contains(StringUtils.prefix(key, 3))) {
            final char fourth = StringUtils.digitAt(key);
            if ('0' <= fourth && fourth < '6') {
                return new IdentifierEntry(
                        StringsKt.startsWith(key, "310", false) ? "正味重量（kg）" : "正味重量（lb）",
                        6,
                        4
                );
            }
        }
        // For three-character strings, this lexicographic range admits exactly 410 to 417: the
        // first two characters must be 41 and the third '0' to '7'. A key such as 41A compares
        // above 417 and is rejected.
        if (key.length() == 3 && ((Comparable) key).compareTo("410") >= 0 &&
                ((Comparable) key).compareTo("417") <= 0) {
            return new IdentifierEntry("ロケーション番号（GLN）", 13, 4);
        }
        return null;
    }
}
