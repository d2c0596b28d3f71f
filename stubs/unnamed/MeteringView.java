package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stands in for CameraX's PreviewView: the view that shows the camera's picture, filling it and
 * cutting what overflows (FILL_CENTER). Its delayed tasks run on the main looper whether or not the
 * view is attached yet.
 */
public class MeteringView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MeteringView(Context context) {
        super(context);
    }

    /** Turns view pixels into points of the camera's picture. */
    public PointFactory getMeteringPointFactory() {
        return new PointFactory(getWidth(), getHeight());
    }

    /** The view's side of the transform from a frame to the view. */
    public CropRect getOutputTransform() {
        return new CropRect(getWidth(), getHeight());
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return handler.postDelayed(action, delayMillis);
    }

    @Override
    public boolean removeCallbacks(Runnable action) {
        handler.removeCallbacks(action);
        return true;
    }

    public static final class PointFactory {
        private final int width;
        private final int height;

        PointFactory(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public MeteringPoint create(float x, float y) {
            return new MeteringPoint(x / width, y / height);
        }
    }
}
