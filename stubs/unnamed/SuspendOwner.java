package unnamed;

/** Compile-only stand-in for a suspend function, whose frame is the first commit's OwnerContinuation (no job reaches it). */
public final class SuspendOwner {
    public Object resume(Object job, Continuation continuation) {
        throw new UnsupportedOperationException("not done by the stand-in: no job reaches it");
    }
}
