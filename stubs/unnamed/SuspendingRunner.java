package unnamed;

/** Compile-only stand-in for a suspend run, whose frame is the first commit's SuspendContinuation (no job reaches it). */
public final class SuspendingRunner {
    public Object run(boolean cancelFirst, Continuation continuation) {
        throw new UnsupportedOperationException("not done by the stand-in: no job reaches it");
    }
}
