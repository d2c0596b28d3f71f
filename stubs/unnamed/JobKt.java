package unnamed;

/** Stand-in for kotlinx JobKt.ensureActive. */
public final class JobKt {
    private JobKt() {
    }

    /** Throws the job's CancellationException once the context's job is cancelled. */
    public static void ensureActive(CoroutineContext context) {
        CancellableTask job = (CancellableTask) context.get(ContinuationKeys.jobKey);
        if (job != null && !job.isActive()) throw job.getCancellationException();
    }
}
