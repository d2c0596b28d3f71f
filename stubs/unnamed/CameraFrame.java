package unnamed;

import android.graphics.Rect;

/**
 * Stands in for CameraX's ImageProxy: one camera frame, its planes, the rotation that turns it
 * upright and the crop rectangle that readers keep to.
 */
public class CameraFrame implements ReducerState {
    public final Image image;
    public final Info imageInfo;
    private final Rect cropRect;
    /** Run once when the analyzer closes the frame: the camera then delivers the next one. */
    private Runnable onClose;

    public CameraFrame(Image image, Info imageInfo, Rect cropRect) {
        this.image = image;
        this.imageInfo = imageInfo;
        this.cropRect = cropRect;
    }

    /** A camera's frame, which tells the camera through onClose that it is done with. */
    public CameraFrame(Image image, Info imageInfo, Rect cropRect, Runnable onClose) {
        this(image, imageInfo, cropRect);
        this.onClose = onClose;
    }

    public Rect cropRect() {
        return cropRect;
    }

    public synchronized void close() {
        Runnable done = onClose;
        onClose = null;
        if (done != null) {
            done.run();
        }
    }

    /** The frame's pixel planes (android.media.Image); plane 0 is luma. */
    public static final class Image {
        private final ImagePlane[] planes;

        public Image(ImagePlane[] planes) {
            this.planes = planes;
        }

        public ImagePlane[] planes() {
            return planes;
        }
    }

    /** CameraX's ImageInfo. */
    public static final class Info {
        private final int rotationDegrees;

        public Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int rotationDegrees() {
            return rotationDegrees;
        }
    }
}
