package unnamed;

/** Stand-in for a resource that is closed when its owner is done. */
public interface CloseableResource extends Resource {
    void close();
}
