package unnamed;

import android.graphics.Rect;

/** The same camera frame seen through another crop rectangle, so that a reader keeps to that part. */
public final class FrameCrop extends CameraFrame {
    public FrameCrop(CameraFrame frame, Rect cropRect) {
        super(frame.image, frame.imageInfo, cropRect);
    }
}
