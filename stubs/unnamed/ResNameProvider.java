package unnamed;

/** Compile-only stand-in for camera-pipe's custom operating mode: its id (no job reaches it). */
public class ResNameProvider {
    public int id;
}
