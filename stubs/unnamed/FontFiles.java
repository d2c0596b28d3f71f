package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public final class FontFiles {
    private FontFiles() {
    }

    public static java.nio.MappedByteBuffer mmap(android.content.Context context, android.net.Uri uri) {
        throw new UnsupportedOperationException("not done by the stand-in: no job reaches it");
    }
}
