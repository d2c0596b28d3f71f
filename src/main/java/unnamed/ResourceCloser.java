/*
 * Releases a resource using the method that matches its runtime type: close, executor shutdown,
 * recycle or release. The branches are tested in order and the first match wins, so anything
 * AutoCloseable never reaches a later branch. Types that match no branch go to
 * Failures.unsupported.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceCloser implements Closer {
    public static final ResourceCloser INSTANCE = new ResourceCloser();

    @Override
    public void close(Resource resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception e) {
                // rethrow never returns normally; its RuntimeException return type only lets this
                // line use throw, so a checked exception escapes unwrapped.
                throw rethrow(e);
            }
        } else if (resource instanceof ExecutorService) {
            final ExecutorService service = (ExecutorService) resource;
            // The common pool is left alone because shutdown has no effect on it, and waiting for
            // it to terminate would block.
            if (service == ForkJoinPool.commonPool()) return;
            if (service.isTerminated()) return;
            service.shutdown();
            // Keep waiting after an interrupt, but force shutdown once and restore the flag afterwards.
            boolean terminated, interrupted = false;
            // Each wait lasts one day and repeats until awaitTermination reports true, so this
            // call blocks until the executor has fully terminated.
            do {
                try {
                    terminated = service.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted)
                        service.shutdownNow();
                    terminated = false;
                    interrupted = true;
                }
            } while (!terminated);
            if (interrupted)
                Thread.currentThread().interrupt();
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            try { ((MediaMetadataRetriever) resource).release(); } catch (java.io.IOException e) { throw rethrow(e); }
        } else if (((Object) resource) instanceof MediaDrm) {
            ((MediaDrm) (Object) resource).release();
        } else Failures.unsupported();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
