package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import kotlin.ranges.RangesKt;

/**
 * Two cuts under one name: a code's label thumbnail out of a decoded picture (static), and the map
 * of a camera frame's upright pixels onto the preview, which fills its view centre-cropped, for the
 * guide check (instance).
 */
public final class Cropper {
    /** The region (fractions of the picture) as its own bitmap, at least one pixel each way. */
    public static ThumbnailBitmap crop(Bitmap bitmap, ImageSourceType region) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = RangesKt.coerceIn((int) Math.floor(region.left * width), 0, width - 1);
        int top = RangesKt.coerceIn((int) Math.floor(region.top * height), 0, height - 1);
        int right = RangesKt.coerceIn((int) Math.ceil(region.right * width), left + 1, width);
        int bottom = RangesKt.coerceIn((int) Math.ceil(region.bottom * height), top + 1, height);
        Bitmap cut = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        // The picture is recycled after the labels are cut, so the thumbnail must not be it.
        return new ThumbnailBitmap(cut != bitmap ? cut : bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }

    public PointTransform crop(CameraFrame frame, CropRect preview) {
        Rect crop = frame.cropRect();
        boolean turned = frame.imageInfo.rotationDegrees() % 180 != 0;
        float width = turned ? crop.height() : crop.width();
        float height = turned ? crop.width() : crop.height();
        float scale = Math.max(preview.viewWidth / width, preview.viewHeight / height);
        return new PointTransform(scale, (preview.viewWidth - width * scale) / 2f, (preview.viewHeight - height * scale) / 2f);
    }
}
