package unnamed;

/** Stands in for D8's AutoCloseable back-port dispatcher (ResourceCloser is the one). */
public interface Closer {
    void close(Resource resource);
}
