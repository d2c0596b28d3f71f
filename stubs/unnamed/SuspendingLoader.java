package unnamed;

/** Compile-only stand-in for a suspend load, whose frame is the first commit's ResumeContinuation2 (no job reaches it). */
public final class SuspendingLoader {
    public Object load(Object keys, int limit, Continuation continuation) {
        throw new UnsupportedOperationException("not done by the stand-in: no job reaches it");
    }
}
