package unnamed;

/** Compile-only stand-in for camera-pipe's timestamp base (no job reaches it). */
public class TimestampMode {
}
