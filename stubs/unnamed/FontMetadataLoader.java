package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public Padding callback;
    public android.content.Context context;
    public FontInfo info;

    public FontInfo fetchFonts() {
        return info;
    }

    public void cleanUp() {
    }
}
