package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

<<<<<<< HEAD
/** Stand-in for kotlin.io.CloseableKt.closeFinally, under the two names the files call. */
=======
/** Stand-in for kotlin.io.CloseableKt.closeFinally, and its form after a failure: closes, keeping a close failure as suppressed. */
>>>>>>> ui
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause != null) cause.addSuppressed(e);
            else throw new UncheckedIOException(e);
        }
    }

<<<<<<< HEAD
    /** After a failure: closes, keeping a close failure as suppressed. */
=======
>>>>>>> ui
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
