package unnamed;

/** Compile-only stand-in for camera-pipe's CameraGraph listener (no job reaches it). */
public interface GraphCallbacks {
}
