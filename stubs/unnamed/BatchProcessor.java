package unnamed;

/** Compile-only stand-in for a suspend batch, whose frame is the first commit's ContinuationWrapper (no job reaches it). */
public final class BatchProcessor {
    public Object process(Object items, int from, int to, int max, Object header, Continuation continuation) {
        throw new UnsupportedOperationException("not done by the stand-in: no job reaches it");
    }
}
