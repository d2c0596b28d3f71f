package unnamed;

/** Stands in for CameraX's CameraControl: zoom and torch requests, which the camera keeps. */
public final class ZoomController {
    private final CameraHolder camera;

    ZoomController(CameraHolder camera) {
        this.camera = camera;
    }

    /** Takes the zoom ratio its callers pass; the lens holds it within the ratios it offers. */
    public void setLinearZoom(float ratio) {
        synchronized (camera) {
            camera.zoomRatio = Math.max(camera.minRatio, Math.min(camera.maxRatio, ratio));
        }
    }

    public void enableTorch(boolean on) {
        synchronized (camera) {
            camera.torchOn = on;
        }
    }
}
