package unnamed;

import android.hardware.camera2.CameraManager;

/** Compile-only stand-in for camera-pipe's forwarding availability callback (no job reaches it). */
public class ProxyAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
