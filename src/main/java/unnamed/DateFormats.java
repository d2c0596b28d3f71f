package unnamed;

import java.time.format.DateTimeFormatter;

/** The history rows' time format and format-name labels: ScanResultComposablesKt's, under the names the rows call. */
public final class DateFormats {
    public static final DateTimeFormatter FORMATTER = ScanResultComposablesKt.timeFormatter;

    private DateFormats() {
    }

    public static String formatLabel(String format) {
        return ScanResultComposablesKt.formatDisplayName(format);
    }

    public static String formatTimestamp(long timestamp) {
        return ScanResultComposablesKt.formatTimestamp(timestamp);
    }
}
