package unnamed;

import android.hardware.camera2.CameraManager;

/** Compile-only stand-in for camera-pipe's camera availability callback (no job reaches it). */
public class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
