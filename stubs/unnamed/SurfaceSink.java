package unnamed;

/** Compile-only stand-in for camera-pipe's output on one surface, closed when outputs pause (no job reaches it). */
public class SurfaceSink implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
