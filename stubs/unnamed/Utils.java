package unnamed;

/** Stands in for a close-and-ignore-failures helper. */
public final class Utils {
    private Utils() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            // Closing is best effort.
        }
    }
}
