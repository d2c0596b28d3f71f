package unnamed;

/** Compile-only stand-in for camera-pipe's output sink that a StreamGraph is given (no job reaches it). */
public class OutputSink {
}
