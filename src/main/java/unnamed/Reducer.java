package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.nio.ByteBuffer;

/** Cuts a decoded code's thumbnail out of the camera frame it was found in: the luma inside its bounds, upright, in grey. */
public final class Reducer {
    private Reducer() {
    }

    /** bounds is an ImageSourceType in fractions of the upright frame. */
    public static ThumbnailBitmap reduce(ReducerState state, Object bounds) {
        CameraFrame frame = (CameraFrame) state;
        ImageSourceType box = (ImageSourceType) bounds;
        ImagePlane plane = frame.image.planes()[0];
        ByteBuffer buffer = plane.buffer();
        Rect crop = frame.cropRect();
        int rotation = frame.imageInfo.rotationDegrees();
        int uprightWidth = rotation % 180 == 0 ? crop.width() : crop.height();
        int uprightHeight = rotation % 180 == 0 ? crop.height() : crop.width();
        int left = (int) (box.left * uprightWidth);
        int top = (int) (box.top * uprightHeight);
        int width = Math.max(1, (int) Math.ceil(box.right * uprightWidth) - left);
        int height = Math.max(1, (int) Math.ceil(box.bottom * uprightHeight) - top);
        int[] pixels = new int[width * height];
        for (int v = 0; v < height; v++) {
            for (int u = 0; u < width; u++) {
                int x = left + u;
                int y = top + v;
                // The stored pixel that turning the frame by its rotation brings to upright (x, y).
                int sx;
                int sy;
                switch (rotation) {
                    case 90:
                        sx = y;
                        sy = uprightWidth - 1 - x;
                        break;
                    case 180:
                        sx = uprightWidth - 1 - x;
                        sy = uprightHeight - 1 - y;
                        break;
                    case 270:
                        sx = uprightHeight - 1 - y;
                        sy = x;
                        break;
                    default:
                        sx = x;
                        sy = y;
                        break;
                }
                int luma = buffer.get((crop.top + sy) * plane.rowStride() + (crop.left + sx) * plane.pixelStride()) & 0xff;
                pixels[v * width + u] = 0xff000000 | luma << 16 | luma << 8 | luma;
            }
        }
        return new ThumbnailBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }
}
