package unnamed;

import android.graphics.Bitmap;

/** Cuts a code's label thumbnail out of the decoded picture. */
public final class Cropper {
    private Cropper() {
    }

    /** The region (fractions of the picture) as its own bitmap, at least one pixel each way. */
    public static ThumbnailBitmap crop(Bitmap bitmap, ImageSourceType region) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = StdlibKt.clamp((int) Math.floor(region.left * width), 0, width - 1);
        int top = StdlibKt.clamp((int) Math.floor(region.top * height), 0, height - 1);
        int right = StdlibKt.clamp((int) Math.ceil(region.right * width), left + 1, width);
        int bottom = StdlibKt.clamp((int) Math.ceil(region.bottom * height), top + 1, height);
        Bitmap cut = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        // The picture is recycled after the labels are cut, so the thumbnail must not be it.
        return new ThumbnailBitmap(cut != bitmap ? cut : bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }
}
