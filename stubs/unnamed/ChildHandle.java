package unnamed;

/** Stand-in for kotlinx ChildHandleNode's view of its parent job. */
public interface ChildHandle {
    CancellableJob getJob();
}
