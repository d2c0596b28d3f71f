package unnamed;

/** Stands in for CameraX's CameraInfo: the camera's zoom and torch as they are, and what it supports. */
public final class ViewfinderView {
    /** isFocusMeteringSupported, asked as controller.submit(request). */
    public final Support controller;
    private final CameraHolder camera;

    ViewfinderView(CameraHolder camera) {
        this.camera = camera;
        this.controller = new Support();
    }

    /** LiveData of the zoom state: getValue() gives the present ZoomValue. */
    public ZoomState getZoomState() {
        return new ZoomState();
    }

    /** The torch as the camera keeps it. */
    public boolean getTorchState() {
        return camera.torchOn();
    }

    public final class ZoomState {
        public ZoomValue getValue() {
            return new ZoomValue(camera.minRatio, camera.maxRatio, camera.zoomRatio());
        }
    }

    public final class Support {
        /** The camera focuses and meters on any point inside its picture. */
        public boolean submit(MeteringRequest request) {
            return request.point.x >= 0f && request.point.x <= 1f && request.point.y >= 0f && request.point.y <= 1f;
        }
    }
}
