package unnamed;

/** Compile-only stand-in for camera-pipe's CameraGraph.Config (no job reaches it). */
public class GraphConfig {
    public Object cameraId;
}
