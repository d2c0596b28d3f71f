package unnamed;

/** Compile-only stand-in for a suspend load, whose frame is the first commit's FetchContinuation (no job reaches it). */
public final class Loader {
    private Loader() {
    }

    public static Object load(Object value, long delayMillis, Continuation continuation) {
        throw new UnsupportedOperationException("not done by the stand-in: no job reaches it");
    }
}
