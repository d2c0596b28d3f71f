/*
 * Abstraction over an image reader that yields CameraFrame objects and exposes its Surface, size,
 * format and capacity. It delivers image-available callbacks on a given Executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    CameraFrame acquireLatestImage();

    CameraFrame acquireNextImage();

    void clear();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageAvailableListener imageAvailableListener, Executor executor);
}
