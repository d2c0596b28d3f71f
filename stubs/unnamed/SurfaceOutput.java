package unnamed;

/** Compile-only stand-in for CameraX's SurfaceOutput (no job reaches it). */
public interface SurfaceOutput {
}
