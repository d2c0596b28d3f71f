package unnamed;

/** Compile-only stand-in for a suspend step, whose frame is the first commit's SuspendLambdaContinuation (no job reaches it). */
public final class SuspendingWork {
    public Object execute(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not done by the stand-in: no job reaches it");
    }
}
