package unnamed;

/** Compile-only stand-in for camera-pipe's output of one stream (no job reaches it). */
public class OutputSpec {
    public int streamId;
}
