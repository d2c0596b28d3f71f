package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public final class MetadataReader {
    private MetadataReader() {
    }

    public static Object read(java.nio.ByteBuffer buffer) {
        return buffer;
    }
}
