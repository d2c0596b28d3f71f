package unnamed;

import android.util.Log;

/** Tells of a request the app cannot serve (a code it cannot draw again); the caller goes on without a result. */
public final class ProblemReporter {
    private ProblemReporter() {
    }

    public static void report(String message) {
        Log.w("ProblemReporter", message);
    }
}
