package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the ListenableFuture of a focus-and-metering result. */
public interface PendingResult {
    void addListener(Runnable listener, Executor executor);
}
