package unnamed;

/** Compile-only stand-in for camera-pipe's CameraMetadata (no job reaches it). */
public interface CameraMetadata {
}
