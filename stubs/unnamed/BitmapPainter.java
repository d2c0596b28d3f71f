package unnamed;

/** Stand-in for Compose's BitmapPainter over an android Bitmap. */
public class BitmapPainter {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
