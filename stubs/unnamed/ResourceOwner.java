package unnamed;

/** Stand-in for the owner of a closeable resource (MultiStageContinuation kind 1 closes it). */
public class ResourceOwner {
    public CloseableResource resource;
}
