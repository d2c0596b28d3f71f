package unnamed;

import android.graphics.Bitmap;

/** A result's thumbnail: the code's part of a camera frame or of a picked image. */
public final class ThumbnailBitmap {
    public final Bitmap bitmap;

    public ThumbnailBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
