package unnamed;

/** A resource the view model owns until it is cleared (releasable), closed in onCleared. */
public final class BitmapCache {
    public AutoCloseable releasable;

    public void close() {
        AutoCloseable r = releasable;
        releasable = null;
        if (r != null) {
            try {
                r.close();
            } catch (Exception ignored) {
                // Released on the way out; nothing is left to tell.
            }
        }
    }
}
