package unnamed;

/** Stands in for camera-pipe's CameraId.toString. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(Object cameraId) {
        return "CameraId-" + cameraId;
    }
}
