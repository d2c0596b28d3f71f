package unnamed;

import android.graphics.Rect;

/**
 * Stands in for CameraX's ImageProxy: one camera frame, its planes, the rotation that turns it
 * upright and the crop rectangle that readers keep to.
 */
public class CameraFrame {
    public final Image image;
    public final Info imageInfo;
    private final Rect cropRect;

    public CameraFrame(Image image, Info imageInfo, Rect cropRect) {
        this.image = image;
        this.imageInfo = imageInfo;
        this.cropRect = cropRect;
    }

    public Rect cropRect() {
        return cropRect;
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
