package unnamed;

/** Compile-only stand-in for a suspend retry, whose frame is the first commit's RetryContinuation (no job reaches it). */
public final class Retryer {
    public Object retry(Object block, Object waitMillis, Object message, Continuation continuation) {
        throw new UnsupportedOperationException("not done by the stand-in: no job reaches it");
    }
}
