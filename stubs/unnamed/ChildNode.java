package unnamed;

/** Stand-in for kotlinx ChildHandleNode: kept in the child's parentHandle, it links a child job to its parent. */
public final class ChildNode implements JobState, ChildHandle, ChildAttachment {
    public final CancellableJob parent;
    public final CancellableJob child;

    public ChildNode(CancellableJob parent, CancellableJob child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public CancellableJob getJob() {
        return parent;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return parent.childCancelled(cause);
    }

    @Override
    public void dispose() {
        parent.detachChild(this);
    }
}
