package unnamed;

/** Stand-in for kotlinx CompletableDeferred: completed once with a value, awaited through CancellableJob.await. */
public final class ThumbnailDeferred extends CancellableJob implements ThumbnailSource {
    public ThumbnailDeferred() {
        super(true);
    }

    /** False when it was completed already. */
    public boolean complete(Object value) {
        if (isCompleted()) return false;
        completeBody(value);
        return true;
    }
}
