package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class NodeIdMap {
    public int[] keys = new int[0];
    public long[] metadata = new long[0];
}
