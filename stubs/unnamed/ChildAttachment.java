package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandle: the link from a child to its parent. */
public interface ChildAttachment extends CompletionHandle {
    /** Tells the parent that the child failed; false when the parent does not take the failure (a supervisor). */
    boolean childCancelled(Throwable cause);
}
