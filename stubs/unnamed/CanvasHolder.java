package unnamed;

/** Stand-in for Compose's ImageBitmap over an android Bitmap. */
public class CanvasHolder {
    public final android.graphics.Bitmap bitmap;

    public CanvasHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
