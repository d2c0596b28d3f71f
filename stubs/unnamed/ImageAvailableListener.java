package unnamed;

/** Compile-only stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (no job reaches it). */
public interface ImageAvailableListener {
}
