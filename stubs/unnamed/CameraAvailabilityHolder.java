package unnamed;

import android.hardware.camera2.CameraManager;

/** Compile-only stand-in for camera-pipe's holder of the CameraManager it listens to (no job reaches it). */
public class CameraAvailabilityHolder {
    public CameraManager manager;
}
