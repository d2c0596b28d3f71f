package unnamed;

/** Compile-only stand-in for camera-pipe's RequestProcessor (no job reaches it). */
public class RequestProcessor {
}
