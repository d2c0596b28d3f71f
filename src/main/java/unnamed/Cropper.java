package unnamed;

import android.graphics.Rect;

/** Maps a frame's upright pixels to the preview, which fills its view centre-cropped, for the guide check. */
public final class Cropper {
    public PointTransform crop(CameraFrame frame, CropRect preview) {
        Rect crop = frame.cropRect();
        boolean turned = frame.imageInfo.rotationDegrees() % 180 != 0;
        float width = turned ? crop.height() : crop.width();
        float height = turned ? crop.width() : crop.height();
        float scale = Math.max(preview.viewWidth / width, preview.viewHeight / height);
        return new PointTransform(scale, (preview.viewWidth - width * scale) / 2f, (preview.viewHeight - height * scale) / 2f);
    }
}
