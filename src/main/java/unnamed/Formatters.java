package unnamed;

/** The trash rows' time format and format-name labels: ScanResultComposablesKt's, under the names the rows call. */
public final class Formatters {
    private Formatters() {
    }

    public static String displayName(String format) {
        return ScanResultComposablesKt.formatDisplayName(format);
    }

    public static String formatTime(long timestamp) {
        return ScanResultComposablesKt.formatTimestamp(timestamp);
    }

    public static String formatTime(Long timestamp) {
        return ScanResultComposablesKt.formatTimestamp(timestamp);
    }
}
