package unnamed;

/** Compile-only stand-in for camera-pipe's thread-config module (no job reaches it). */
public class DependencySource {
}
